/** The record helpers under their obfuscated name: they hand on to GameMidlet's. */
public final class LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I {
    public static void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(String name, byte[] data) {
        GameMidlet.saveRecord(name, data);
    }

    public static byte[] LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(String name) {
        return GameMidlet.loadRecord(name);
    }
}
