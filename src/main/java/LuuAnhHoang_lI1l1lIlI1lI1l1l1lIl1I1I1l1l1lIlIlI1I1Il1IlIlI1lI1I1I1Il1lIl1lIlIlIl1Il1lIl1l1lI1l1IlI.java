/** An entry of the grid, made from a template: its id, a value (-1: none), name, icon and mark. */
public final class LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI {
    public short LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il;
    public short value;
    public String LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1;
    public short LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l;
    public boolean LuuAnhHoang_1Il1l1lI1IlI1I1I1lIlI1Il1l1I1l1I1lI1lIl1l1IlI1lIlI1l1lIlI1l1lI1l1l1I1lI1lI1l1I1Il1lI1Il1lIlIl1I1Il;

    public LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI(short id, short value) {
        LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il = id;
        this.value = value;
    }
}
