/** Draws the panels and titles of the obfuscated screens. */
public final class LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI {
    /** A panel with a border (style 0, the only one). */
    public static void LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g, int x, int y, int w, int h, int style) {
        BaseScreen.paintFrame(g, x, y, w, h, w);
    }

    /** Text in a font style and colour (GameFont.drawStyled). */
    public static void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }
}
