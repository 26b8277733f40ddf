/** The spinner drawn while an item's picture loads, and the counts drawn over items. */
public final class Output {
    public static Sprite stream = Res.loading;

    public static void paint(Canvas g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }
}
