/** Unit texts of ElapsedTimeFormatter; their literals are hidden. */
public final class Units {
    public static final String unit = StringFactory.create("");
    public static final String separator = StringFactory.create("");
    public static final String dayUnit = StringFactory.create("");
    public static final String overflowText = StringFactory.create("");
}
