/** A progress bar: a frame with the part value/max filled. */
public final class ProgressBar {
    private static final int[] FILL = {0x40c040, 0xe04040, 0x4080e0, 0xe0c040};

    public static void paint(Canvas g, byte style, int value, int max, int x, int y, int z, int height, int width,
            int color, boolean vertical, int step, boolean label, int offset) {
        if (height <= 0 || width <= 0) {
            return;
        }
        g.setColor(0x303030);
        g.fillRect(x, y, width, height);
        int filled = max > 0 ? Math.max(0, Math.min(value, max)) * (width - 2) / max : 0;
        g.setColor(FILL[(style & 0xff) % FILL.length]);
        g.fillRect(x + 1, y + 1, filled, height - 2);
    }

    /** A small bar of value out of max in a style. */
    public static void draw(Canvas g, int value, int max, int style, int x, int y, int anchor) {
        paint(g, (byte) style, value, max, x, y, anchor, 5, 60, 0, false, 0, false, 0);
    }
}
