/** Pairs of an id and a mark (1 marked), saved by DataStore with the items. */
public final class LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1 {
    public static short[][] LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I;
}
