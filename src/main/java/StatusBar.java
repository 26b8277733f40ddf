/** The status bar strip at the top of a view, drawn from y down. */
public final class StatusBar {
    public static int height = 20;

    public static void draw(Canvas g, int y, int x) {
        g.setColor(0x603010);
        g.fillRect(x, y, GameLoopCanvas.columns, height);
    }
}
