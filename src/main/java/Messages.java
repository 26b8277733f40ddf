/** Texts of the item handlers and the loading screen; their literals are hidden. */
public final class Messages {
    public static final String MESSAGE_A = Strings.get("");
    public static final String MESSAGE_B = Strings.get("");

    public static final String PROMPT_1 = Strings.get(""), PROMPT_2 = Strings.get("");
    public static final String OPTION_1 = Strings.get(""), OPTION_2 = Strings.get(""), OPTION_3 = Strings.get("");
    public static final String WAITING = Strings.get(""), READY = Strings.get("");
}
