/** The notice counter: how many entries the player has not opened yet. */
public final class LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl {
    public static int unread;

    public static void LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l() {
        int n = 0;
        for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1.size(); i++) {
            if (((Node) LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1.get(i)).dirtyFlag) {
                n++;
            }
        }
        unread = n;
    }

    /** Values that DataStore saves and reads back (saveCounter: LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1). */
    public static int LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1;
    public static boolean LuuAnhHoang_Il1I1I1I1Il1I1l1l1lI1lI1I1Il1lIl1l1IlI1I1I1Il1Il1l1I1lIl1I1I1l1l1Il1l1Il1l1l1Il1, LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1_2, LuuAnhHoang_lIlIl1Il1Il1l1I1IlIlI1Il1I1lIlI1l1l1Il1l1I1IlI1l1Il1I1I1lIl1I1l1l1lI1I1l1lI1l1Il1I1Il1;
    public static byte LuuAnhHoang_l1lI1I1lI1l1l1Il1l1l1l1Il1I1I1lI1l1Il1l1lI1l1l1lI1Il1lI1Il1lIl1l1lIlI1IlI1lIl1lIlIl1lI1;
}
