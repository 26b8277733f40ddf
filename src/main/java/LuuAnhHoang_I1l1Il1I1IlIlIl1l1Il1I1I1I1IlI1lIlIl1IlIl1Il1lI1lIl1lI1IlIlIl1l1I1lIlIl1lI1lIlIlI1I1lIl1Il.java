/** A sprite sheet under its obfuscated name. */
public final class LuuAnhHoang_I1l1Il1I1IlIlIl1l1Il1I1I1I1IlI1lIlIl1IlIl1Il1lI1lIl1lI1IlIlIl1l1I1lIlIl1lI1lIlIlI1I1lIl1Il {
}
