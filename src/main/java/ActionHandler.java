/** The slot panel's own action. */
public final class ActionHandler extends Button {
    public ActionHandler(String label, int id, Listener owner) {
        super(label, id, owner);
    }
}
