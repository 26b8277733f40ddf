/** The fonts and helpers the item texts use. */
public final class Util {
    public static GameFont font = GameFont.small;
    public static GameFont Text = GameFont.bold;
}
