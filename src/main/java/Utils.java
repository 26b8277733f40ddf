/** Drawing helpers of the member list. */
public final class Utils {
    /** Draws text in a style and colour; see GameFont.drawStyled. */
    public static void drawImage(Canvas g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }

    /** A box with rounded corners: style 0 light, 1 dark. */
    public static void drawBox(Canvas g, int x, int y, int w, int h, byte style, int arc) {
        g.setColor(style == 0 ? 0xfff4d8 : 0xc8a060);
        g.fillRoundRect(x, y, w, h, arc, arc);
        g.setColor(0x603010);
        g.drawRect(x, y, w - 1, h - 1);
    }

    public static int clamp(int value, int max, boolean wrap) {
        return Util.wrap(value, max, wrap);
    }
}
