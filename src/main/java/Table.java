/** Looks up icons among the cached resources. */
public final class Table {
    public static final ObjectMap DEFAULT_KIND = new ObjectMap();

    /** The icon of resource id of the type, once its data is loaded, else null. */
    public static Icon get(short id, ObjectMap kind, short type) {
        CacheEntry entry = ResourceCache.findOrCreate(id, kind, type);
        return entry != null && entry.value != null ? new Icon(entry.value.image) : null;
    }
}
