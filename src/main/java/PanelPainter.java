/** Draws the panels and titles of the overlay screens. */
public final class PanelPainter {
    /** A panel with a border (style 0, the only one). */
    public static void paintPanel(GameGraphics g, int x, int y, int w, int h, int style) {
        BaseScreen.paintFrame(g, x, y, w, h, w);
    }

    /** Text in a font style and colour (GameFont.drawStyled). */
    public static void drawTitle(GameGraphics g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }
}
