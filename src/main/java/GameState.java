/** The player's state in the game: what actions are open (state) and the group mode. */
public final class GameState {
    /** 0 free, 1 busy; other values close the panel's actions. */
    public static int state;
    /** 0 alone, else in a group. */
    public static int mode;

    public static int getMode() {
        return mode;
    }

    /** The member item whose character id is the key, or null. */
    public static Item getItem(short key) {
        return Item.find(key, Inventory.items);
    }

    /** 0 once every period ticks. */
    public static int check(int period) {
        return period > 0 ? GameCanvas.tick % period : 0;
    }
}
