import javax.microedition.lcdui.Font;

/**
 * A font of the game: the phone's font at a size and style, drawn in one colour. The font names
 * that the screens use (Fonts, Lookup, Font, Util, ...) hold these fonts; the methods under other
 * names (drawText, draw, render, getWidth, length, measure, wrap, split) are the same calls.
 */
public class GameFont {
    public static GameFont small = new GameFont(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0x000000);
    public static GameFont normal = new GameFont(Font.SIZE_MEDIUM, Font.STYLE_PLAIN, 0x000000);
    public static GameFont bold = new GameFont(Font.SIZE_SMALL, Font.STYLE_BOLD, 0x000000);
    public static GameFont large = new GameFont(Font.SIZE_LARGE, Font.STYLE_BOLD, 0x000000);
    public static GameFont highlight = new GameFont(Font.SIZE_SMALL, Font.STYLE_BOLD, 0xb00000);

    /** Colours of the text styles, by colour index. */
    private static final int[] COLORS = {0x000000, 0xffffff, 0xffd800, 0xd00000, 0x00a000, 0x2040ff, 0xff8000, 0x808080};

    private final int size, style, color;
    private Font font;
    /** The game's bitmap font for this one, drawn instead of the phone's font once loaded. */
    public GlyphFont glyph;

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
        if (glyph != null && glyph.getLineHeight() > 0) {
            glyph.drawString((Painter) g, text, x, y, align);
            return;
        }
        g.setFont(font());
        g.setColor(color);
        g.drawString(text, x, y, align);
    }

    public final void drawText(Canvas g, String text, int x, int y, int align) {
        drawString(g, text, x, y, align);
    }

    public final void draw(Canvas g, String text, int x, int y, int align) {
        drawString(g, text, x, y, align);
    }

    public final void render(Canvas g, String text, int x, int y, int align) {
        drawString(g, text, x, y, align);
    }

    public final void setValue(Canvas g, String text, int x, int y, int align) {
        drawString(g, text, x, y, align);
    }

    public int stringWidth(String text) {
        if (glyph != null && glyph.getLineHeight() > 0) {
            return glyph.stringWidth(text);
        }
        return font().stringWidth(text);
    }

    public final int getWidth(String text) {
        return stringWidth(text);
    }

    public final int length(String text) {
        return stringWidth(text);
    }

    public final int measure(String text) {
        return stringWidth(text);
    }

    public final int getHeight() {
        return glyph != null && glyph.getLineHeight() > 0 ? glyph.getLineHeight() : font().getHeight();
    }

    /** Breaks the text into lines no wider than width, at spaces where it can and at newlines. */
    public final String[] wrap(String text, int width) {
        ObjectList lines = new ObjectList();
        int start = 0;
        while (start < text.length()) {
            int end = start;
            int lastSpace = -1;
            while (end < text.length() && text.charAt(end) != '\n'
                    && stringWidth(text.substring(start, end + 1)) <= width) {
                if (text.charAt(end) == ' ') {
                    lastSpace = end;
                }
                end++;
            }
            if (end < text.length() && text.charAt(end) != '\n' && lastSpace > start) {
                end = lastSpace;
            } else if (end == start && text.charAt(end) != '\n') {
                end++;
            }
            lines.add(text.substring(start, end));
            start = end < text.length() && (text.charAt(end) == '\n' || text.charAt(end) == ' ') ? end + 1 : end;
        }
        String[] result = new String[lines.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (String) lines.get(i);
        }
        return result;
    }

    public final String[] split(String text, int width) {
        return wrap(text, width);
    }

    /** Draws text in a style (0 small, 1 bold, 2 large, else normal) and a colour index. */
    public static void drawStyled(Canvas g, String text, int x, int y, int align, int style, int color) {
        GameFont f = style == 0 ? small : style == 1 ? bold : style == 2 ? large : normal;
        g.setFont(f.font());
        g.setColor(COLORS[(color & 0x7fffffff) % COLORS.length]);
        g.drawString(text, x, y, align);
    }
}
