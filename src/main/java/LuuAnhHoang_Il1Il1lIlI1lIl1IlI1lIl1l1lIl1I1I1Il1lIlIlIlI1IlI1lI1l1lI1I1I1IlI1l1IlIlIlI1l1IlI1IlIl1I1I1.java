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
}
