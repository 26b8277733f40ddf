/** The pictures of the card list, and its styled texts. */
public final class Images {
    public static SpriteImage PANEL = SpriteImage.load(Strings.get(""));
    public static Sprite TOKEN_2 = new Sprite(SpriteImage.load(Strings.get("")), 12, 12);

    public static void render(Canvas g, String text, int x, int y, int align, byte style, byte color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }
}
