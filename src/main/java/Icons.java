/** Icons of the list screens: the close icon, and the icon sheets drawn by index. */
public final class Icons {
    public static Sprite close = new Sprite(SpriteImage.load(Str.get("")), 20, 20);
    private static final ObjectMap sheets = new ObjectMap();

    /** Draws a frame of the icon sheet of that index; the sheets load on first use. */
    public static void setValue(Canvas g, int image, int frame, int transform, int x, int y, int anchor) {
        Sprite sheet = (Sprite) sheets.get(new Integer(image));
        if (sheet == null) {
            sheet = new Sprite(SpriteImage.load(Str.get("") + image), 16, 16);
            sheets.put(new Integer(image), sheet);
        }
        sheet.draw(frame, x, y, transform, anchor, g);
    }
}
