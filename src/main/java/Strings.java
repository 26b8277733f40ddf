/** Hidden strings: each method returns its argument unchanged. */
public final class Strings {
    /**
     * TimeText takes its unit suffixes through str.
     */
    public static String str(String s) {
        return s;
    }

    public static String value(String s) {
        return s;
    }

    /**
     * Sounds, Sprites and Util pass their names through get.
     */
    public static String get(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    /**
     * Every label of Tables comes through invoke.
     */
    public static String invoke(String s) {
        return s;
    }

    public static String toText(String s) {
        return s;
    }

    public static String unscramble(String s) {
        return s;
    }
}
