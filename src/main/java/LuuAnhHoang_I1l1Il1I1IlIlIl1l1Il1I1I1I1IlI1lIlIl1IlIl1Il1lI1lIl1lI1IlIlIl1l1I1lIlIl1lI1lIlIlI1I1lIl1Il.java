/** A sprite sheet under its obfuscated name: a vertical strip of a number of frames. */
public class LuuAnhHoang_I1l1Il1I1IlIlIl1l1Il1I1I1I1IlI1lIlIl1IlIl1Il1lI1lIl1lI1IlIlIl1l1I1lIlIl1lI1lIlIlI1I1lIl1Il extends Sprite {
    public LuuAnhHoang_I1l1Il1I1IlIlIl1l1Il1I1I1I1IlI1lIlIl1IlIl1Il1lI1lIl1lI1IlIlIl1l1I1lIlIl1lI1lIlIlI1I1lIl1Il(SpriteImage image, int frames) {
        super(image, image == null ? 0 : image.height / frames);
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(int frame, int x, int y, int transform, int anchor, LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g) {
        draw(frame, x, y, transform, anchor, g);
    }
}
