/** Hidden strings: returns its argument unchanged. */
public final class Localization {
    public static String get(String s) {
        return s;
    }
}
