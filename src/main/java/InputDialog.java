/** A dialog with a text field: fire on the field hands the text input to the phone's own text box. */
public class InputDialog extends Dialog {
    public InputField textField = new InputField(0, 0, 140);
    public String hint = "";

    /** Sets the title, the command that takes the text, and the hint shown with the field. */
    public final void setup(String title, Command command, boolean closeOnly, String hint) {
        this.title = title;
        this.hint = hint;
        lines = new String[] {hint, ""};
        commands.removeAllElements();
        addCommand(command);
        if (!closeOnly) {
            addCommand(GameCanvas.closeCommand());
        }
    }

    /** Sets the lines shown above the field and the command that takes the text. */
    public final void setParams(String[] lines, Command command, boolean closeOnly, String[] labels) {
        setup(labels.length > 0 ? labels[0] : "", command, closeOnly, "");
        String[] shown = new String[lines.length + 1];
        System.arraycopy(lines, 0, shown, 0, lines.length);
        shown[lines.length] = "";
        this.lines = shown;
    }

    public void update() {
        lines[lines.length - 1] = textField.getText();
        if (GameCanvas.keys[1] || GameCanvas.pointerReleased && Math.abs(GameCanvas.pointerY - textField.y) < 10) {
            textField.edit(title);
            return;
        }
        super.update();
    }

    public void paint(Canvas g) {
        super.paint(g);
        textField.y = y + 6 + GameFont.small.getHeight() * (lines.length - (title.length() > 0 ? 0 : 1));
        textField.x = x + 10;
        g.setColor(0x604020);
        g.drawRect(textField.x, textField.y, width - 20, GameFont.small.getHeight());
    }
}
