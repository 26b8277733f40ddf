/*
 * Caches loaded payloads in static maps, keyed by a string built from a numeric id. findOrCreate
 * makes a CacheEntry on the first lookup, asks load for the payload, and stamps the entry with the
 * current time in seconds on each access. Repeated misses on one id are reported through
 * Diagnostics. purgeStale and purgeStaleTimed drop entries whose stamp is more than 120 seconds
 * old, while writeById and writeByName hand bytes to FileStore.
 */
import java.util.Enumeration;

public final class ResourceCache {

    static {
        new ObjectList(Decoder.decode(""));
    }

    public static ObjectMap     cache1        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache2        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache3        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache4        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache5        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache6        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache7        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache8        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache9        = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache10       = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache11       = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache12       = new ObjectMap();
    public static ObjectMap     cache13       = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache14       = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache15       = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache16       = new ObjectMap(Decoder.decode(""));
    /**
     * find reads and fills this map, tagging new loads with type 23000.
     */
    public static ObjectMap     cache17       = new ObjectMap(Decoder.decode(""));
    public static ObjectMap     cache18       = new ObjectMap(Decoder.decode(""));

    public static CacheEntry find(short effectId, short objectId) {
        // The sum is narrowed to short and wraps, so 30000 plus 5000 gives -30536; a sum of -1
        // makes findOrCreate return null.
        short actualId = (short)(effectId + objectId);
        return findOrCreate(actualId, cache16, (short)23_000);
    }

    /**
     * Returns null only for id -1; otherwise the same entry comes back for a key until a purge
     * removes it, even when its value is null.
     */
    static public CacheEntry findOrCreate(short id, ObjectMap cache, short type) {
        CacheEntry entry;
        String key = Decoder.decode("") + id;
        if (id == -1) return null;
        if ((entry = (CacheEntry)cache.get(key)) == null) {
            // The entry is stored before loading, so a failed load is not retried; later calls
            // reuse the entry with its null value.
            entry = new CacheEntry();
            cache.put(Decoder.decode("") + id, entry);
            entry.value = load(id, type, cache);
            entry.touch();
        }
        // Every hit refreshes this stamp, in seconds like the purge checks, which keeps entries in
        // use from being purged.
        entry.timestamp = GameCanvas.now / 1000;
        // report ids that keep failing to load, at most once per 200 misses
        if (entry.value == null) {
            entry.misses++;
            if (entry.misses >= 200) {
                Diagnostics.instance().log(id, type);
                entry.misses = 0;
            }
        }
        return entry;
    }

    static private Payload load(short id, int type, ObjectMap cache) {
        ObjectMap cacheUsed = null;
        // Ids above 10000 asked for as type 10000 are remapped, so id 10005 becomes id 5 of type
        // 26000.
        if (type == 10000 && id > 10000) { type = 26000; id -= 10000; }

        if (cacheUsed == null) {
            if (id >= 0) Diagnostics.instance().log(id, (short)type);
            return null;
        }
        try {
            Object obj = cacheUsed.get(Decoder.decode("") + id);
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[])obj;
                return Payload.fromBytes(bytes);
            }
            if (id >= 0) Diagnostics.instance().log(id, (short)type);
            return null;
        } catch (Exception e) {
            if (id >= 0) Diagnostics.instance().log(id, (short)type);
            return null;
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Any exception from the store is dropped, so the caller gets no sign of a failed write.
     */
    public static void writeById(byte[] bytes, short objectId) {
        try {
            FileStore.store(Decoder.decode("") + objectId, bytes);
        } catch (Exception e) {}
    }

    public static void writeByName(byte[] bytes, String objectId) {
        try {
            FileStore.store(Decoder.decode("") + objectId, bytes);
        } catch (Exception e) {}
    }

    public static void purgeStale(ObjectMap cache, int currentTime, boolean first) {
        ObjectList toDelete = new ObjectList();
        // Keys are gathered first and removed after the walk, so the map is not changed while it
        // is being enumerated.
        Enumeration ec = cache.keys();
        while (ec.hasMoreElements()) {
            String key = (String)ec.nextElement();
            CacheEntry entry = (CacheEntry)cache.get(key);
            // Each value must be a CacheEntry or the cast throws. With now at 500000 ms, an entry
            // stamped 379 is 121 seconds old and is removed, while one stamped 380 is kept.
            if ((GameCanvas.now / 1000) - entry.timestamp > 120) {
                toDelete.add(key);
            }
        }
        for (int i = 0; i < toDelete.size(); ++i) {
            cache.remove(toDelete.get(i));
        }
    }

    public static void purgeStaleTimed(ObjectMap cache, int currentTime, boolean first) {
        ObjectList toDelete = new ObjectList();
        Enumeration ec = cache.keys();
        while (ec.hasMoreElements()) {
            String key = (String)ec.nextElement();
            // Ages TimedValue items by storedAt, with the same 120-second limit as purgeStale.
            TimedValue entry = (TimedValue)cache.get(key);
            if ((GameCanvas.now / 1000) - entry.storedAt > 120) {
                toDelete.add(key);
            }
        }
        for (int i = 0; i < toDelete.size(); ++i) {
            cache.remove(toDelete.get(i));
        }
    }
}
