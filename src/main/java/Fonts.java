/** The fonts of the list screens. */
public final class Fonts {
    public static GameFont small = GameFont.small, regular = GameFont.normal, bold = GameFont.bold;
    public static GameFont large = GameFont.large, title = GameFont.large;
    public static GameFont BOLD = GameFont.bold, REGULAR = GameFont.small;
}
