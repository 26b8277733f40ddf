/** A menu under its obfuscated name. */
public final class LuuAnhHoang_I1IlIl1lI1I1I1Il1I1Il1l1lIlIl1lIlIlIlIl1I1I1l1Il1IlI1lIl1lI1lI1IlIlIlI1IlIlI1lI1lIl1l1I {
}
