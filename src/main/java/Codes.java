/** The description lines of kind 105 items. */
public final class Codes {
    public static final String CODE_A = Strings.get(""), CODE_B = Strings.get(""), CODE_2 = Strings.get("");
}
