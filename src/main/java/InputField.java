/** A one-line text field of the game; its text is typed in the phone's own text box. */
public final class InputField {
    public int x, y, width, height;
    public boolean active = true;
    private String text = "";

    public InputField(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = preferredHeight();
    }

    public static int preferredHeight() {
        return GameFont.small.getHeight() + 6;
    }

    public final String getText() {
        return text;
    }

    public final String text() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    /** Hands the text input to the phone's own text box. */
    public final void edit(String title) {
        if (active) {
            GameMidlet.screen.openTextBox(this, title);
        }
    }
}
