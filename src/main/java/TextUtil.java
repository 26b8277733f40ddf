/** Splits texts at a delimiter; an empty delimiter leaves the text whole. */
public final class TextUtil {
    public static String[] split(String text, String delimiter) {
        return delimiter.length() == 0 ? new String[] {text} : GlyphFont.split(text, delimiter);
    }
}
