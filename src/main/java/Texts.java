/** Hidden strings: each method returns its argument unchanged. */
public final class Texts {
    public static String text(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }
}
