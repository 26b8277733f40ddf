/**
 * Draws a character standing at x, y. The part images can't be had, so this is a plain stand-in
 * renderer: legs, body and head as blocks, each coloured by its part id.
 */
public final class CharPainter {
    public static void paint(Canvas g, int head, int body, int leg, int x, int y, int anchor) {
        block(g, leg, x - 5, y - 12, 10, 12);
        block(g, body, x - 7, y - 26, 14, 14);
        block(g, head, x - 5, y - 36, 10, 10);
    }

    private static void block(Canvas g, int id, int x, int y, int w, int h) {
        g.setColor(0x808080 ^ (id * 0x2f4b71 & 0x7f7f7f));
        g.fillRect(x, y, w, h);
        g.setColor(0x303030);
        g.drawRect(x, y, w - 1, h - 1);
    }
}
