/** Texts of the item handlers and the loading screen; their literals are hidden. */
public final class Messages {
    public static final String MESSAGE_A = Strings.get("");
    public static final String MESSAGE_B = Strings.get("");
}
