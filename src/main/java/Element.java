/** The rows (Row) of the battle scene. */
public final class Element extends ObjectList {
    public Element(String name) {
        super(name);
    }

    public final void dispose() {
        clear();
    }
}
