/** Hidden strings: returns its argument unchanged. */
public final class TextUtils {
    public static String setValue(String s) {
        return s;
    }
}
