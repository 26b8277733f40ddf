/** A button of the popup screens; its text is its label. */
public class Widget extends Button {
    public String text;

    public Widget(String label, int id, Listener owner) {
        this(label, id, 0, owner);
    }

    public Widget(String label, int id, int param, Listener owner) {
        super(label, id, param, owner);
        text = label;
    }

    /** A pressed button comes back up on the next tick. */
    public void update() {
        state = 0;
    }
}
