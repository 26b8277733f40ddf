/** The drawing wrapper under the name the popup, loading and panel screens use. */
public class Graphics extends Canvas {
    public Graphics(javax.microedition.lcdui.Graphics g) {
        super(g);
    }

    /** Draws a progress bar; see ProgressBar.paint. */
    public static void fillRect(Canvas g, byte style, int value, int max, int x, int y, int z, int height, int width,
            int color, boolean vertical, int step, boolean label, int offset) {
        ProgressBar.paint(g, style, value, max, x, y, z, height, width, color, vertical, step, label, offset);
    }
}
