/** Hidden strings: returns its argument unchanged. */
public final class StringFactory {
    public static String create(String s) {
        return s;
    }
}
