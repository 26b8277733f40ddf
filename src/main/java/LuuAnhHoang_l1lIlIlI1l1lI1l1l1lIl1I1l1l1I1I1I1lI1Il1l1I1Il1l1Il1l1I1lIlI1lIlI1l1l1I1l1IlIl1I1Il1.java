/** An image source under its obfuscated name: loads images by name (SpriteImage). */
public final class LuuAnhHoang_l1lIlIlI1l1lI1l1l1lIl1I1l1l1I1I1I1lI1Il1l1I1Il1l1Il1l1I1lIlI1lIlI1l1l1I1l1IlIl1I1Il1 {
    public static SpriteImage LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(String name) {
        return SpriteImage.load(name);
    }
}
