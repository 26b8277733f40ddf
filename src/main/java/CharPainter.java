/** Draws a character from its parts, head above body above legs; parts not yet loaded are blank. */
public final class CharPainter {
    public static void paint(Canvas g, int head, int body, int leg, int x, int y, int anchor) {
        part(g, leg, x, y);
        part(g, body, x, y - 16);
        part(g, head, x, y - 32);
    }

    private static void part(Canvas g, int id, int x, int y) {
        Icon icon = Message.findIcon((short) id);
        if (icon != null) {
            g.drawImage(icon.image, x, y, javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.HCENTER);
        }
    }
}
