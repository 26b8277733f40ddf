/** Measures of the canvas for the loading screen: size, centre and the horizon. */
public final class Metrics {
    public static final int WIDTH = GameLoopCanvas.columns;
    public static final int HEIGHT = GameLoopCanvas.rows;
    public static final int CENTER = WIDTH / 2;
    public static final int MARGIN = HEIGHT / 2;
    /** The size of an item's cell. */
    public static final int FONT_SIZE = 24;
}
