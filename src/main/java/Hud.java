/** The soft keys: the command of the right soft key, which replaces a screen's back. */
public final class Hud {
    public static Command softKey;

    public static void setSoftKey(Command command, int position) {
        softKey = command;
    }

    /** Clears the soft key and the command bar. */
    public final void clear() {
        softKey = null;
        GameCanvas.commandBar.items = null;
    }

    /** Draws text in a style and colour; see GameFont.drawStyled. */
    public static void drawText(Canvas g, String text, int x, int y, int align, int color) {
        GameFont.drawStyled(g, text, x, y, align, 0, color);
    }
}
