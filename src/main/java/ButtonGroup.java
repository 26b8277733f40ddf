/** The buttons of a screen, in focus order. */
public final class ButtonGroup {
    public final ObjectList buttons = new ObjectList();

    public final void add(Button button) {
        buttons.add(button);
    }
}
