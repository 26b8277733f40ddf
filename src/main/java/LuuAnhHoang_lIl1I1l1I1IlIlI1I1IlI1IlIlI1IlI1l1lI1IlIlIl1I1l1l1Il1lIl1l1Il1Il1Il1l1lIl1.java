/**
 * A template of the entries that the grid of LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1 holds: id, name, icon and kind. The
 * templates are the list LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.
 */
public final class LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1 {
    public short LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I;
    public String LuuAnhHoang_IlIlIlIlIl1Il1l1I1I1IlI1lI1l1I1lI1IlIlI1IlIlI1IlI1l1l1;
    public short LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1;
    public byte LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I;

    /** The template with the id, or null. */
    public static LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1 LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l(short id) {
        for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.size(); i++) {
            LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1 t = (LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1) LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.get(i);
            if (t.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I == id) {
                return t;
            }
        }
        return null;
    }
}
