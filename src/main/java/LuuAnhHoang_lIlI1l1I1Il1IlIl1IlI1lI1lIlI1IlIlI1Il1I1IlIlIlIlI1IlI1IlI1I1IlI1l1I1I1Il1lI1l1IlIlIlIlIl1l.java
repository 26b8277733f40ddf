/** Looks up resources among the cached ones (ResourceCache.findOrCreate). */
public final class LuuAnhHoang_lIlI1l1I1Il1IlIl1IlI1lI1lIlI1IlIlI1Il1I1IlIlIlIlI1IlI1IlI1I1IlI1l1I1I1Il1lI1l1IlIlIlIlIl1l {
    public static final ObjectMap LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il = new ObjectMap();

    /** The resource id of the type in the cache, once its data is loaded, else null. */
    public static LuuAnhHoang_1I1lI1IlI1Il1I1IlI1l1l1lIlI1Il1l1lIl1IlI1l1lIlI1l1Il1IlIl1Il1lIlI1IlI1I1IlIl1IlI1I1IlI1IlIl LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(short id, ObjectMap cache, short type) {
        CacheEntry entry = ResourceCache.findOrCreate(id, cache, type);
        return entry != null && entry.value != null ? new LuuAnhHoang_1I1lI1IlI1Il1I1IlI1l1l1lIlI1Il1l1lIl1IlI1l1lIlI1l1Il1IlIl1Il1lIlI1IlI1I1IlIl1IlI1I1IlI1IlIl(entry.value.image) : null;
    }
}
