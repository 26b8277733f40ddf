/** The spacing of new particles. */
public final class Timing {
    public static final long SPACING = 1000L;
}
