/**
 * The record store of the game's settings. DataStore saves each kind of record here under its
 * type; at the start the store reads every type back and hands it to DataStore.dispatch (null
 * for a type never saved). It also holds the ids that DataStore.init reads.
 */
public final class LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1 {
    /** The number of record types that DataStore.dispatch knows. */
    private static final byte TYPES = 11;
    private static LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1 instance;

    public static short LuuAnhHoang_lI1IlI1l1IlI1IlI1lI1I1I1lI1lIlIlIl1IlIlIl1IlIl1I1l1lIlI1l1I1, LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il_2, LuuAnhHoang_l1lI1l1lIlI1Il1lIlI1Il1IlI1IlI1Il1lI1IlI1l1Il1lI1lIlI1l1IlI1lIlIlIl1Il1l1l1l, LuuAnhHoang_lIlI1I1l1Il1lIlIlI1I1l1lI1Il1I1l1l1lIlI1I1I1l1Il1lI1l1l1Il1l1lI1I1lI1l1I1Il1I1lIl1lIlI1l1lIl1I1, LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l,
            LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI, LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I, LuuAnhHoang_lIl1lI1Il1l1I1I1IlI1I1Il1IlI1l1I1Il1I1IlI1I1lIlI1I1I1I1lIl1l1l1l1Il1IlI1l1l1IlIl1lIl1IlIlI1l1Il1lI, LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1;

    public static LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1 LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1() {
        if (instance == null) {
            instance = new LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1();
        }
        return instance;
    }

    /** Saves the record of a type in the given store. */
    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(byte store, byte type, byte[] data) {
        GameMidlet.saveRecord(name(store, type), data);
    }

    /** At the start: DataStore reads what it saved itself, then gets every record of store 1. */
    public final void open(DataStore data) {
        data.init();
        for (byte type = 0; type < TYPES; type++) {
            data.dispatch(type, GameMidlet.loadRecord(name((byte) 1, type)));
        }
    }

    private static String name(byte store, byte type) {
        return LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + store + type;
    }
}
