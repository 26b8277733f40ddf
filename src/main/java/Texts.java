/** Hidden strings: each method returns its argument unchanged. */
public final class Texts {
    public static String text(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    /** The names of the chat channels that alternate colours, and the name of a tab of mode 2. */
    public static final String channelA = get(""), channelB = get(""), channelC = get(""), fallbackName = get("");
}
