/**
 * The record store of the game's settings. DataStore saves each kind of record here under its
 * type; at the start the store reads every type back and hands it to DataStore.dispatch (null
 * for a type never saved). It also holds the ids that DataStore.init reads.
 */
public final class SettingsStore {
    /** The number of record types that DataStore.dispatch knows. */
    private static final byte TYPES = 11;
    private static SettingsStore instance;

    public static short id1, id2, id3, id4, id5,
            id6, id7, id8, id9;

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    /** Saves the record of a type in the given store. */
    public final void save(byte store, byte type, byte[] data) {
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
        return Strings.decode("") + store + type;
    }
}
