import java.util.Enumeration;

public final class ResourceCache {

    static {
        new KeyList(Decoder.decode(""));
    }

    public static CacheMap     cache1        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache2        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache3        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache4        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache5        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache6        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache7        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache8        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache9        = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache10       = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache11       = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache12       = new CacheMap();
    public static CacheMap     cache13       = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache14       = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache15       = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache16       = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache17       = new CacheMap(Decoder.decode(""));
    public static CacheMap     cache18       = new CacheMap(Decoder.decode(""));

    public static CacheEntry find(short effectId, short objectId) {
        short actualId = (short)(effectId + objectId);
        return findOrCreate(actualId, cache16, (short)23_000);
    }

    static public CacheEntry findOrCreate(short id, CacheMap cache, short type) {
        CacheEntry entry;
        String key = Decoder.decode("") + id;
        if (id == -1) return null;
        if ((entry = (CacheEntry)cache.get(key)) == null) {
            entry = new CacheEntry();
            cache.put(Decoder.decode("") + id, entry);
            entry.value = load(id, type, cache);
            entry.touch();
        }
        entry.timestamp = Timing.nowMillis / 1000;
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

    static private Payload load(short id, int type, CacheMap cache) {
        CacheMap cacheUsed = null;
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

    public static void purgeStale(CacheMap cache, int currentTime, boolean first) {
        KeyList toDelete = new KeyList();
        Enumeration ec = cache.keys();
        while (ec.hasMoreElements()) {
            String key = (String)ec.nextElement();
            CacheEntry entry = (CacheEntry)cache.get(key);
            if ((Timing.nowMillis / 1000) - entry.timestamp > 120) {
                toDelete.add(key);
            }
        }
        for (int i = 0; i < toDelete.size(); ++i) {
            cache.remove(toDelete.get(i));
        }
    }

    public static void purgeStaleTimed(CacheMap cache, int currentTime, boolean first) {
        KeyList toDelete = new KeyList();
        Enumeration ec = cache.keys();
        while (ec.hasMoreElements()) {
            String key = (String)ec.nextElement();
            TimedValue entry = (TimedValue)cache.get(key);
            if ((Timing.nowMillis / 1000) - entry.storedAt > 120) {
                toDelete.add(key);
            }
        }
        for (int i = 0; i < toDelete.size(); ++i) {
            cache.remove(toDelete.get(i));
        }
    }
}
