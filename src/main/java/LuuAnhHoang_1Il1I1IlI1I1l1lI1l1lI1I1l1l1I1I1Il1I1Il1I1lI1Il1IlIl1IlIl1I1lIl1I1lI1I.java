/** Hidden strings: the first commit left each literal empty; the argument comes back unchanged. */
public final class LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I {
    public static String LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(String s) {
        return s;
    }
}
