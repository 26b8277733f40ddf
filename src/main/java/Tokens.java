/** Hidden strings: returns its argument unchanged. */
public final class Tokens {
    public static String of(String s) {
        return s;
    }
}
