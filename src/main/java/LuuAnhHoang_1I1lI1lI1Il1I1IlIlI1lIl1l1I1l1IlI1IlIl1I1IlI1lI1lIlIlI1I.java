/** Checks the player's option switches. */
public final class LuuAnhHoang_1I1lI1lI1Il1I1IlIlI1lIl1l1I1l1IlI1IlIl1I1IlI1lI1lIlIlI1I {
    /** Whether option switch index is on; the text names it. */
    public static boolean LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(int index, String text) {
        return index < LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I.length && LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[index] == 1;
    }
}
