/** The hub under its obfuscated name: the state and calls that the obfuscated files use. */
public abstract class LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1 extends GameLoopCanvas {
    /** Time of the current loop tick and the frame counter. */
    public static long LuuAnhHoang_lIl1lI1IlIlIl1Il1I1l1I1l1l1I1l1Il1IlI1IlIlIl1I1lIlIlIlIl1I1l1IlIl1IlIl1lIl1Il1lIlIlI1lIl1lI;
    public static int LuuAnhHoang_Il1l1l1I1IlI1IlIlIlI1lIl1I1l1lIlI1I1I1IlI1lIl1I1IlI1l1l1Il1I1Il1IlIlIl1Il1lIlI;

    /** The game canvas, set current by GameLoopCanvas.show. */
    public static GameCanvas LuuAnhHoang_l1lI1l1lIlI1Il1lIlI1Il1IlI1IlI1Il1lI1IlI1l1Il1lI1lIlI1l1IlI1lIlIlIl1Il1l1l1l;
    /** The message box, the dialog shown, and whether the phone has a pointer. */
    public static final MsgDialog LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l = new MsgDialog();
    public static Dialog LuuAnhHoang_l1l1l1l1Il1Il1l1I1I1I1lIlI1l1lIl1lI1lIlIl1IlI1Il1I1lIlI1l1I1I1I;
    public static boolean LuuAnhHoang_I1l1lI1lI1lI1I1lI1IlIl1lIlIl1lI1l1Il1lI1lIlIl1l1lIlI1Il1l1Il1l1;
    /** The commands of the notice menus. */
    public static final LuuAnhHoang_IlIl1lI1lIlIlIl1Il1l1I1Il1lIlI1I1lI1Il1IlIl1lI1lI1IlI1Il1lI1I1IlIlI1l1I1l1I1I LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I = new LuuAnhHoang_IlIl1lI1lIlIlIl1Il1l1I1Il1lIlI1I1lI1Il1IlIl1lI1lI1IlI1Il1lI1I1IlIlI1l1I1l1I1I();

    /** Shows the commands in the popup menu under the title. */
    public static void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(String title, LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l commands, boolean closable) {
        GameCanvas.menu.show(commands, 2, title);
    }

    /** The time of day, hours and minutes. */
    public static String LuuAnhHoang_Il1lI1I1I1l1l1l1l1l1I1Il1I1IlIl1Il1l1lI1I1Il1Il1lIlI1IlI1I1lIlI1l1I1I1I1() {
        java.util.Calendar c = MathUtil.getCalendar();
        int m = c.get(java.util.Calendar.MINUTE);
        return c.get(java.util.Calendar.HOUR_OF_DAY) + (m < 10 ? ":0" : ":") + m;
    }

    /** The login fields, the chosen server and the server lists (one list per LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l). */
    public static LoginForm LuuAnhHoang_l1l1I1l1I1Il1I1lI1I1l1Il1Il1l1lIlIl1l1IlIl1l1Il1Il;
    public static int LuuAnhHoang_lI1l1IlI1l1I1IlIl1IlIl1l1I1IlI1lI1lI1I1I1lI1I1Il1lI1l1l1Il1lI1lIl1I1lIl1I1lI;
    public static String[][] LuuAnhHoang_1l1I1l1Il1lI1I1I1lI1lIl1l1IlI1I1IlI1lI1I1I1l1Il1Il1l1lIlIl1l1l1I1l1 = {{}};
    public static int LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l;

    /** The hub itself, as the obfuscated screens name it. */
    public static LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1 LuuAnhHoang_I1lIlIlI1I1Il1lIl1IlI1I1IlI1lI1IlIl1lIlIlI1IlI1I1l1l;

    protected LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1() {
        LuuAnhHoang_I1lIlIlI1I1Il1lIl1IlI1I1IlI1lI1IlIl1lIlIlI1IlI1I1l1l = this;
    }

    /** Goes back to the screen shown before the current one. */
    public void h_() {
        if (GameCanvas.previous != null) {
            GameCanvas.show(GameCanvas.previous);
        }
    }

    /**
     * Paints what a popup screen stands over: the screen shown before it, unless that is one of
     * the obfuscated screens, which paint the one under them themselves.
     */
    public static void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g) {
        BaseScreen behind = GameCanvas.previous;
        if (behind != null && behind != GameCanvas.screen && !(behind instanceof LuuAnhHoang_Il1I1l1lI1IlIlIl1IlIlIlIl1lI1I1lI1IlIl1IlIlIl1l1l1lI)) {
            behind.paintScreen(g);
        }
    }
}
