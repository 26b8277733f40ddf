/** Hidden strings: returns its argument unchanged. */
public final class StringCipher {
    public static String decode(String s) {
        return s;
    }
}
