/** The fonts of the member list, the battle scene and the fishing board, and their hidden strings. */
public final class Fonts {
    public static GameFont small = GameFont.small, regular = GameFont.normal;
    public static GameFont primary = GameFont.bold, secondary = GameFont.small;

    public static String render(String s) {
        return s;
    }
}
