/** A slot of the list LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_lI1l1l1I1lIl1IlI1l1I1I1l1I1I1l1Il1I1l1I1lIl1l1lIl1lIl1Il1I1l1I1I1l1lI1lIlI1I: two values and eight ids. */
public final class LuuAnhHoang_I1l1IlI1I1Il1I1I1l1lIlIl1IlI1lIl1I1lI1IlI1lIl1I1IlIlI1I1l1l1IlI1I1I1 {
    public int LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I, LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1;
    public short[] LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l;

    /** The slots changed: they are saved when asked (not when they were just read back). */
    public static void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(boolean save) {
        if (save) {
            DataStore.saveSlots();
        }
    }
}
