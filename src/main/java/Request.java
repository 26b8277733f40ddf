/** A list of commands that a screen puts in its command bar. */
public final class Request extends ObjectList {
    public final void setValue(Object command) {
        add(command);
    }

    public final void reset() {
        clear();
    }
}
