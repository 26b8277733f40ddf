/** The player's option switches, one per kind of notice, saved by DataStore. */
public final class LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl {
    public static int[] LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I = new int[8];
}
