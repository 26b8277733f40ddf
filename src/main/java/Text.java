/** Hidden strings: each method returns its argument unchanged. */
public final class Text {
    public static String text(String s) {
        return s;
    }
}
