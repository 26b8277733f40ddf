/** A message dialog: its text, its kind, and the screen it returns to. */
public class MsgDialog extends Dialog {
    public byte kind;
    public String text = "";
    public BaseScreen screen;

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
}
