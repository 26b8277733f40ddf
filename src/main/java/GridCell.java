/** A cell of the grid that DataStore saves: an item, an entry with its icon, or nothing. */
public final class GridCell {
    public LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I;
    public LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1;
    public short icon;

    /** 0 holding an item, 1 an entry, -1 nothing. */
    public final byte LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I() {
        return LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I != null ? (byte) 0 : LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 != null ? (byte) 1 : (byte) -1;
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il item) {
        LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I = item;
        LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = null;
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI entry, short icon) {
        LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = entry;
        this.icon = icon;
        LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I = null;
    }
}
