/** Hidden strings: returns its argument unchanged. */
public final class TextCodec {
    public static String decode(String s) {
        return s;
    }
}
