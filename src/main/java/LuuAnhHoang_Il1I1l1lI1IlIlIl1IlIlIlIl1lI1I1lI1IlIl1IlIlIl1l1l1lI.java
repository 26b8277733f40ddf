/**
 * The base of the obfuscated screens (Board): maps their hook names onto BaseScreen's. The hub's
 * paint reaches LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g), its update LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1(), and the commands end in
 * LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(id, param). Such a screen may stand over another one (LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1), which it
 * paints under itself and goes back to; the right soft key performs LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l_2.
 */
public class LuuAnhHoang_Il1I1l1lI1IlIlIl1IlIlIlIl1lI1I1lI1IlIl1IlIlIl1l1l1lI extends BaseScreen {
    public LuuAnhHoang_Il1I1l1lI1IlIlIl1IlIlIlIl1lI1I1lI1IlIl1IlIlIl1l1l1lI LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1;
    public Command LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l_2;

    public void paintScreen(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g) {
        LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g);
    }

    public void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g) {
        super.paintScreen(g);
    }

    public void update() {
        LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1();
    }

    public void LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1() {
        super.update();
    }

    public void onKey(int id, int param) {
        LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(id, param);
    }

    public void LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(int id, int param) {
        super.onKey(id, param);
    }

    public void onKey() {
        if (GameCanvas.keyPressed[13] && LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l_2 != null) {
            LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l_2.perform();
        } else {
            super.onKey();
        }
    }

    /** Shows this screen over the given one, which it goes back to. */
    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1I1l1lI1IlIlIl1IlIlIlIl1lI1I1lI1IlIl1IlIlIl1l1l1lI back) {
        GameCanvas.show(this);
        LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1 = back;
    }
}
