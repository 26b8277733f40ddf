/** Hidden strings: returns its argument unchanged. */
public final class Str {
    public static String get(String s) {
        return s;
    }
}
