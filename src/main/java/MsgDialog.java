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

    public final void LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(String title, String text, String more, byte kind, boolean closable) {
        show(title, text, more, kind, closable);
    }

    /** The dialog to show again when this one closes. */
    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(Dialog back) {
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
