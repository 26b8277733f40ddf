/** Labels of the particle menu; their literals are hidden. */
public final class Labels {
    public static final String back = Text.get("");
}
