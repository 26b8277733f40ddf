/** Unit suffixes of MathUtil.formatTime; their literals are hidden. */
public final class TimeText {
    public static final String daySuffix = Strings.str("");
    public static final String hourSuffix = Strings.str("");
    public static final String minuteSuffix = Strings.str("");
}
