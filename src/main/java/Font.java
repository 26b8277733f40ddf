/** The font under the name the popup and chat use. */
public final class Font {
    public static GameFont normal = GameFont.normal;
}
