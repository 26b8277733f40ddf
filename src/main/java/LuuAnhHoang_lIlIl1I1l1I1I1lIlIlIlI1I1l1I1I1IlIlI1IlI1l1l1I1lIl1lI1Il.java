/** A button of the obfuscated screens: placed, drawn, and pressed by a tap in its tick. */
public class LuuAnhHoang_lIlIl1I1l1I1I1lIlIlIlI1I1l1I1I1IlIlI1IlI1l1l1I1lIl1lI1Il extends Button {
    public LuuAnhHoang_lIlIl1I1l1I1I1lIlIlIlI1I1l1I1I1IlIlI1IlI1l1l1I1lIl1lI1Il(String label, int id, Listener owner) {
        super(label, id, owner);
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(int x, int y, Sprite sprite, String label) {
        setup(x, y, sprite, label);
    }

    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g, int x, int y) {
        paint(g, x, y);
    }

    public final void LuuAnhHoang_lIlI1I1l1Il1lIlIlI1I1l1lI1Il1I1l1l1lIlI1I1I1l1Il1lI1l1l1Il1l1lI1I1lI1l1I1Il1I1lIl1lIlI1l1lIl1I1() {
        if (GameCanvas.pointerReleased && contains(GameCanvas.pointerX, GameCanvas.pointerY)) {
            press();
        }
    }
}
