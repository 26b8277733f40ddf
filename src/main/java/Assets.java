/** Shared things of the game's screens. */
public final class Assets {
    public static Menu pack = new Menu(false);
    /** The spinner drawn while an item's archive loads. */
    public static Sprite spinner = Res.loading;
    /** The labels of the card list's slots, and the kinds a slot takes when debugging. */
    public static final String LEFT = Strings.get(""), RIGHT = Strings.get("");
    public static final ObjectList DEBUG_KIND = new ObjectList();
}
