/** Images of the screens (their names are hidden, so they load only where they exist); boxes and styled texts. */
public final class Images {
    public static SpriteImage tab = SpriteImage.load(Strings.get(""));
    public static SpriteImage levelIcon = SpriteImage.load(Strings.get(""));
    public static SpriteImage PANEL = SpriteImage.load(Strings.get(""));
    public static SpriteImage[] icons;
    public static Sprite RENDERER = new Sprite(SpriteImage.load(Strings.get("")), 20, 20);
    public static Sprite TOKEN_2 = new Sprite(SpriteImage.load(Strings.get("")), 12, 12);

    /** Loads the icon images. */
    public static void load() {
        icons = new SpriteImage[4];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = SpriteImage.load(Strings.get("") + i);
        }
    }

    /** A box with a border in one of the panel styles: 0 light, else dark. */
    public static void drawBox(Canvas g, int x, int y, int w, int h, byte style, int arc) {
        g.setColor(style == 0 ? 0xfff4d8 : 0xe8c888);
        g.fillRoundRect(x, y, w, h, arc, arc);
        g.setColor(0x603010);
        g.drawRect(x, y, w - 1, h - 1);
    }

    public static void render(Canvas g, String text, int x, int y, int align, byte style, byte color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }
}
