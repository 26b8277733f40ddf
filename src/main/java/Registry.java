/**
 * What the data loaders have registered: the resource entries by id, the archives loaded (as
 * entries by their id), and the particles by key.
 */
public final class Registry {
    public static final ObjectMap entries = new ObjectMap();
    public static final ObjectMap archives = new ObjectMap();
    public static final ObjectMap CACHE = new ObjectMap();

    /** Records that the archive with this id is loaded. */
    public static void register(short id, String name) {
        Entry entry = new Entry(id, name);
        entry.value = name;
        archives.put(String.valueOf(id), entry);
    }

    /** The loaded archive with this id, or null. */
    public static Entry find(short id) {
        return (Entry) archives.get(String.valueOf(id));
    }
}
