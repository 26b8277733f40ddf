/** Looks up resources among the cached ones (ResourceCache.findOrCreate). */
public final class ResourceLookup {
    public static final ObjectMap cache = new ObjectMap();

    /** The resource id of the type in the cache, once its data is loaded, else null. */
    public static CachedImage find(short id, ObjectMap cache, short type) {
        CacheEntry entry = ResourceCache.findOrCreate(id, cache, type);
        return entry != null && entry.value != null ? new CachedImage(entry.value.image) : null;
    }
}
