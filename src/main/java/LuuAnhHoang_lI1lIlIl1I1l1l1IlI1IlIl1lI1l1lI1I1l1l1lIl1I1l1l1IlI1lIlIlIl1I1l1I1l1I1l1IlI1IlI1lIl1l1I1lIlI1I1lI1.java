/** The game's state under its obfuscated name: the notice entries (nodes) that the server sent, and what DataStore saves. */
public final class LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1 {
    public static LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1 = new LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l();

    /** The grid of slots that DataStore saves: two rows of five cells. */
    public static GridCell[][] LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il = new GridCell[2][5];
    /** The player's items, the templates of the grid's entries, and the slots. */
    public static LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l LuuAnhHoang_l1IlI1IlIl1Il1lI1l1lIl1I1l1I1Il1l1l1l1IlI1lI1lI1I1I1lI = new LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l();
    public static LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI = new LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l();
    public static LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l LuuAnhHoang_lI1l1l1I1lIl1IlI1l1I1I1l1I1I1l1Il1I1l1I1lIl1l1lIl1lIl1Il1I1l1I1I1l1lI1lIlI1I = new LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l();
    /** The other values that DataStore saves and reads back. */
    public static boolean LuuAnhHoang_Il1I1lIl1I1I1IlIl1I1I1lIlI1IlI1l1l1l1I1I1l1Il1Il1IlI1l, LuuAnhHoang_1lI1lI1l1Il1I1IlI1Il1I1I1lIl1I1lIl1I1I1l1l1I1I1lI1lIlIl1IlIlI1lI1l1lI1lI1IlIlI1lIlIlI1l1I1I;
    public static byte LuuAnhHoang_1Il1l1I1lIlI1l1l1I1I1l1I1lIl1lI1lIlIl1lIlI1I1Il1I1l1I1I1lI1I1I1I1lIlI1l1l1lI1lI1lIlIlIlI1I1l1l, LuuAnhHoang_Il1lIl1I1l1I1lIlI1I1IlI1I1lIlI1IlIlIlI1I1IlI1l1IlI1lI1I1I1I1l1l1IlIlIl1Il1, LuuAnhHoang_Il1lIlIlIlIl1lI1I1lIlIlIlIlI1l1IlI1lIlI1lI1l1l1l1I1I1IlIl1I1l1lI1I1l1I1I1lI1IlI1Il1I1I1Il1lI1lI1l1I;
    public static int LuuAnhHoang_I1lIl1I1lIlIl1l1I1IlIlIlI1lI1I1lIl1I1l1l1lIl1lI1l1I1IlI1Il1l1IlI1Il1lI1lI1lI1lIlIl1l1Il, LuuAnhHoang_1I1l1l1IlI1I1l1lI1I1lI1lI1Il1I1I1I1I1lI1lI1l1I1lIlIl1lI1IlI1lI1IlIlIlI_3;

    static {
        for (int i = 0; i < LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il.length; i++) {
            for (int k = 0; k < LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i].length; k++) {
                LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k] = new GridCell();
            }
        }
    }
}
