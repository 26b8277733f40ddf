/** The player's state: the notice entries (nodes) that the server sent, and what DataStore saves. */
public final class PlayerState {
    public static ObjectList nodes = new ObjectList();

    /** The grid of slots that DataStore saves: two rows of five cells. */
    public static GridCell[][] grid = new GridCell[2][5];
    /** The player's items, the templates of the grid's entries, and the slots. */
    public static ObjectList items = new ObjectList();
    public static ObjectList templates = new ObjectList();
    public static ObjectList slots = new ObjectList();
    /** The other values that DataStore saves and reads back. */
    public static boolean settingsOn, switchesOn;
    public static byte flags, itemMode, noticeFlag;
    public static int selection, anyMarked;

    static {
        for (int i = 0; i < grid.length; i++) {
            for (int k = 0; k < grid[i].length; k++) {
                grid[i][k] = new GridCell();
            }
        }
    }
}
