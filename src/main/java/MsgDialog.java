/** A message dialog: its text, its kind, and the screen it returns to. */
public class MsgDialog extends Dialog {
    public byte kind;
    public String text = "";
    public BaseScreen screen;
    public Dialog back;

    public final void show(String title, String text, String more, byte kind, boolean closable) {
        this.title = title;
        this.text = text + more;
        this.kind = kind;
        lines = GameFont.small.wrap(this.text, width - 10);
        commands.removeAllElements();
        if (closable) {
            addCommand(GameCanvas.closeCommand());
        }
        GameCanvas.showDialog(this);
    }

    public final void setScreen(BaseScreen screen) {
        this.screen = screen;
    }

    /** The dialog to show again when this one closes. */
    public final void setBack(Dialog back) {
        this.back = back;
    }

    /** A box without commands (a notice) closes on any key or tap. */
    public void update() {
        if (commands.isEmpty()) {
            if (GameCanvas.anyKey() || GameCanvas.pointerReleased) {
                GameCanvas.closeDialog();
            }
        } else {
            super.update();
        }
    }
}
