/** Hidden strings: each method returns its argument unchanged. */
public final class Text {
    public static String text(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    /** Draws text in a style and colour; see GameFont.drawStyled. */
    public static void draw(Canvas g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }

    public static String of(String s) {
        return s;
    }

    /** The fields of the data between the delimiters; an empty delimiter splits each character off. */
    public static String[] split(String data, String delimiter) {
        if (delimiter.length() == 0) {
            String[] chars = new String[data.length()];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = data.substring(i, i + 1);
            }
            return chars;
        }
        return GlyphFont.split(data, delimiter);
    }
    public static String lookup(String s) {
        return s;
    }

    /** Labels of the fishing board. */
    public static final String back = get(""), ok = get(""), title = get(""), noBait = get("");
    public static final String inputTitle = get(""), inputHint = get(""), invalidAmount = get("");
}
