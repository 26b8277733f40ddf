/** The fonts and helpers of the item and member texts. */
public final class Util {
    public static GameFont font = GameFont.small;
    public static GameFont Text = GameFont.bold;
    /** The names of the levels; their literals are hidden. */
    private static final String[] LEVEL_NAMES = new String[128];

    static {
        for (int i = 0; i < LEVEL_NAMES.length; i++) {
            LEVEL_NAMES[i] = Strings.get("");
        }
    }

    public static String getLevelName(byte level) {
        return LEVEL_NAMES[level & 127];
    }

    /** The number with its thousands grouped. */
    public static String formatNumber(int n) {
        return Utils.formatMoney(n);

    }

    /** The value kept in 0..max: wrapped around when asked, else held at the ends. */
    public static int wrap(int value, int max, boolean wrap) {
        if (value < 0) {
            return wrap ? Math.max(0, max) : 0;
        }
        return value > max ? (wrap ? 0 : Math.max(0, max)) : value;
    }

    public static int random(int min, int max) {
        return MathUtil.randomInRange(min, max);
    }
}
