/** The list under its obfuscated name: add, size and get. */
public class LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l extends ObjectList {
    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(Object o) {
        add(o);
    }

    public final int LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I() {
        return size();
    }

    public final Object LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(int index) {
        return get(index);
    }
}
