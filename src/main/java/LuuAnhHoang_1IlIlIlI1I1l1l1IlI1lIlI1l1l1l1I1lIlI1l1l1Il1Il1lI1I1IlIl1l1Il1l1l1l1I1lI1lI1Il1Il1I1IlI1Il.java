/** A named entry that TextSelector looks up by index. */
public final class LuuAnhHoang_1IlIlIlI1I1l1l1IlI1lIlI1l1l1l1I1lIlI1l1l1Il1Il1lI1I1IlIl1l1Il1l1l1l1I1lI1lI1Il1Il1I1IlI1Il {
    public static ObjectList entries = new ObjectList();

    public String LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1;

    public static LuuAnhHoang_1IlIlIlI1I1l1l1IlI1lIlI1l1l1l1I1lIlI1l1l1Il1Il1lI1I1IlIl1l1Il1l1l1l1I1lI1lI1Il1Il1I1IlI1Il LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il(int index) {
        return (LuuAnhHoang_1IlIlIlI1I1l1l1IlI1lIlI1l1l1l1I1lIlI1l1l1Il1Il1lI1I1IlIl1l1Il1l1l1l1I1lI1lI1Il1Il1I1IlI1Il) entries.get(index);
    }
}
