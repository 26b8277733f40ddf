/** The drawing wrapper under the name the tabbed view and animators use; holds the default text styles. */
public class Renderer extends Gfx {
    public static GameFont DEFAULT = GameFont.small;
    public static GameFont instance = GameFont.small;

    public Renderer(javax.microedition.lcdui.Graphics g) {
        super(g);
    }

    /** Draws text in one of the game's text styles; see GameFont.drawStyled. */
    public static void drawText(Canvas g, String text, int x, int y, int align, byte style, byte color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }

    public static void drawText(Canvas g, String text, int x, int y, int align, int style) {
        GameFont.drawStyled(g, text, x, y, align, style, 0);
    }

    /** The key image of the panels, and the icon sheet of the slots. */
    public static SpriteImage KEY = SpriteImage.load(Strings.get(""));
    public static Sprite image = new Sprite(SpriteImage.load(Strings.get("")), 20, 20);
}
