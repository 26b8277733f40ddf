/** The hub under the name the tabbed view uses: soft key modes, the active view and the dimmed backdrop. */
public abstract class Input extends Engine {
    public static int leftSoftKey, rightSoftKey;
    public static BaseView activeView;

    /** Dims what is drawn behind a view. */
    public static void drawOverlay(Canvas g) {
        for (int y = 0; y < rows; y += 2) {
            g.setColor(0x202020);
            g.drawLine(0, y, columns, y);
        }
    }
}
