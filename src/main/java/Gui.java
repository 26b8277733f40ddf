/** The player's own item of the talk menus: its count is the player's level. */
public final class Gui {
    public static Item menuFont = new Item();
}
