/** The fonts of the list screens, the battle scene and the fishing board, and their hidden strings. */
public final class Fonts {
    public static GameFont small = GameFont.small, regular = GameFont.normal, bold = GameFont.bold;
    public static GameFont large = GameFont.large, title = GameFont.large;
    public static GameFont BOLD = GameFont.bold, REGULAR = GameFont.small;
    public static GameFont primary = GameFont.bold, secondary = GameFont.small;

    public static String render(String s) {
        return s;
    }
}
