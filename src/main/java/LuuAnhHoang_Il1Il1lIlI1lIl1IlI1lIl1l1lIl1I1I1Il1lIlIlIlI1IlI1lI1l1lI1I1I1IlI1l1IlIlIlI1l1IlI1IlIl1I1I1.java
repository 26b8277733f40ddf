/** The hub under its obfuscated name: the state that the obfuscated files read. */
public abstract class LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1 extends GameLoopCanvas {
    /** Time of the current loop tick and the frame counter. */
    public static long LuuAnhHoang_lIl1lI1IlIlIl1Il1I1l1I1l1l1I1l1Il1IlI1IlIlIl1I1lIlIlIlIl1I1l1IlIl1IlIl1lIl1Il1lIlIlI1lIl1lI;
    public static int LuuAnhHoang_Il1l1l1I1IlI1IlIlIlI1lIl1I1l1lIlI1I1I1IlI1lIl1I1IlI1l1l1Il1I1Il1IlIlIl1Il1lIlI;

    /** The game canvas, set current by GameLoopCanvas.show. */
    public static GameCanvas LuuAnhHoang_l1lI1l1lIlI1Il1lIlI1Il1IlI1IlI1Il1lI1IlI1l1Il1lI1lIlI1l1IlI1lIlIlIl1Il1l1l1l;
}
