import javax.microedition.lcdui.Font;

/** A font of the game: the phone's font at a size and style, drawn in one colour. */
public class GameFont {
    public static GameFont small = new GameFont(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0xffffff);

    private final int size, style, color;
    private Font font;

    public GameFont(int size, int style, int color) {
        this.size = size;
        this.style = style;
        this.color = color;
    }

    private Font font() {
        if (font == null) {
            font = Font.getFont(Font.FACE_SYSTEM, style, size);
        }
        return font;
    }

    /** Draws text with the game's alignment: 0 left, 1 right, 2 centre. */
    public void drawString(Canvas g, String text, int x, int y, int align) {
        g.setFont(font());
        g.setColor(color);
        g.drawString(text, x, y, align);
    }

    public int stringWidth(String text) {
        return font().stringWidth(text);
    }

    public final int getHeight() {
        return font().getHeight();
    }
}
