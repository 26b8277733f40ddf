/** A setting saved with the login entry (DataStore.saveEntry). */
public final class LuuAnhHoang_Il1Il1lIl1l1I1l1lI1I1IlI1Il1l1lI1l1I1lIl1I1I1I1lI1lIl1l1Il1lI1I {
    public static byte LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1;
}
