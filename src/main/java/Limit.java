/** The description lines of kind 107 items. */
public final class Limit {
    public static final Limit MESSAGES = new Limit();
    public final String KEY_ONE = Strings.get(""), KEY_TWO = Strings.get("");
}
