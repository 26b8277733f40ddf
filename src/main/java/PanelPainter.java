/** Draws the panels of the overlay screens. */
public final class PanelPainter {
    /** A panel with a border (style 0, the only one). */
    public static void paintPanel(GameGraphics g, int x, int y, int w, int h, int style) {
        BaseScreen.paintFrame(g, x, y, w, h, w);
    }
}
