/** An image source under its obfuscated name. */
public final class LuuAnhHoang_l1lIlIlI1l1lI1l1l1lIl1I1l1l1I1I1I1lI1Il1l1I1Il1l1Il1l1I1lIlI1lIlI1l1l1I1l1IlIl1I1Il1 {
}
