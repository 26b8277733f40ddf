/** Images, sprites and labels of the screens; their names and literals are hidden. */
public final class Res {
    public static SpriteImage upgradeGlow = SpriteImage.load(get(""));
    public static Sprite loading = Effects.loading;
    public static Sprite effects = new Sprite(SpriteImage.load(get("")), 20, 20);

    public static String get(String s) {
        return s;
    }

    public static Sprite closeIcon = new Sprite(SpriteImage.load(get("")), 20, 20);
    public static SpriteImage panelImage = SpriteImage.load(get(""));

    /** Labels of the talk menus; their literals are hidden. */
    public static final String START = get(""), RESUME = get(""), EXIT = get(""), BACK = get(""), NEXT = get("");
    public static final String NEW_GAME = get(""), LOAD_GAME = get(""), MESSAGE = get(""), TITLE = get("");
    /** Labels of the member list and the battle scene. */
    public static final String button = get(""), title = get(""), pointsLabel = get(""), membersLabel = get("");
    public static final String closeText = get(""), separatorText = get("");
}
