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

    public static Sprite closeIcon = Res.closeIcon;

    /** Draws the player's money at x, y (right-aligned to the given width of 78). */
    public static void draw(Canvas g, int x, int y, boolean compact) {
        GameFont.drawStyled(g, String.valueOf(Player.me.money), x + 74, y, 1, 1, 2);
    }
}
