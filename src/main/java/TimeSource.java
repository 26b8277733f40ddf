/** The time of the current loop tick, as ElapsedTimeFormatter reads it. */
public final class TimeSource {
    public static long nowMillis = System.currentTimeMillis();
}
