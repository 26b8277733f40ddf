/** Shared things of the game's screens. */
public final class Assets {
    public static Menu pack = new Menu(false);

    /** Labels of the member list and the server list; their literals are hidden. */
    public static final String PLAY_LABEL = Strings.get(""), HELP_LABEL = Strings.get(""), OPTIONS_LABEL = Strings.get("");
    public static final String CREDITS_LABEL = Strings.get(""), BACK_LABEL = Strings.get(""), SCREEN_TITLE = Strings.get("");
    public static final String SUFFIX_TEXT = Strings.get(""), SPACING = Strings.get(""), SEPARATOR = Strings.get("");
    public static final String MENU_BACKGROUND = Strings.get(""), MENU_TITLE = Strings.get("");
    public static final String PLAY_REGION = Strings.get(""), OPTIONS_REGION = Strings.get("");
    /** Where the member line's level text starts, from the row's left. */
    public static final int OFFSET = 0;
    /** The spinner drawn while an item's archive loads. */
    public static Sprite spinner = Res.loading;
    /** The labels of the card list's slots, and the kinds a slot takes when debugging. */
    public static final String LEFT = Strings.get(""), RIGHT = Strings.get("");
    public static final ObjectList DEBUG_KIND = new ObjectList();
}
