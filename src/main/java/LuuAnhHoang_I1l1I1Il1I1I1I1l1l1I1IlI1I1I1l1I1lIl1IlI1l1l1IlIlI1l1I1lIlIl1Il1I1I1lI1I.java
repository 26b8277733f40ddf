/**
 * The drawing wrapper that the hub creates for each paint; every wrapper name is one of its
 * classes. Holds the scale that pointer coordinates are divided by.
 */
public class LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I extends ScreenText {
    public static int LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = 1;

    public LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I(javax.microedition.lcdui.Graphics g) {
        super(g);
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(int color) {
        setColor(color);
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(int x1, int y1, int x2, int y2) {
        drawLine(x1, y1, x2, y2);
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(SpriteImage image, int x, int y, int anchor) {
        drawImage(image, x, y, anchor);
    }
}
