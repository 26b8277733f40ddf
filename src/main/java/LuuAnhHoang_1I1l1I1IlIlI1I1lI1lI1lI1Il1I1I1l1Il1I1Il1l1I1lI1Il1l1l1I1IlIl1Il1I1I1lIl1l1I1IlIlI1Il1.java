/** A font of the game under its obfuscated name: draws and measures text. */
public class LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1 extends GameFont {
    public LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1(int size, int style, int color) {
        super(size, style, color);
    }

    public void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g, String text, int x, int y, int align) {
        drawString(g, text, x, y, align);
    }

    public int LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(String text) {
        return stringWidth(text);
    }

    /** The fonts of the map board's labels and of the notices. */
    public static final LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1 LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI = new LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1(javax.microedition.lcdui.Font.SIZE_SMALL,
            javax.microedition.lcdui.Font.STYLE_PLAIN, 0x000000);
    public static final LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1 LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1 = LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI;
}
