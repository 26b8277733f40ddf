/** The current phase that Entry.isValid checks. */
public final class Phase {
    public static int current;
}
