/** The fonts and helpers the item texts use. */
public final class Util {
    public static GameFont font = GameFont.small;
    public static GameFont Text = GameFont.bold;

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
