/*
 * Wraps a Hashtable as a keyed store of arbitrary objects with an optional name; callers put, get,
 * remove and enumerate keys, and two maps are equal when their tables hold the same entries.
 */
import java.util.Enumeration;
import java.util.Hashtable;

public final class ObjectMap {
    private Hashtable table = new Hashtable();
    public String name = Strings.value("");

    /**
     * Only this constructor sets the name; the no-argument one keeps the default.
     */
    public ObjectMap(String str) {
        this.table = new Hashtable();
        this.name = str;
    }

    public ObjectMap() {
        this.table = new Hashtable();
    }

    public final Object get(Object obj) {
        return this.table.get(obj);
    }

    public final void clear() {
        this.table.clear();
    }

    public final Enumeration keys() {
        return this.table.keys();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the table contents, so two maps with different names but the same entries
        // are equal.
        return obj instanceof ObjectMap && this.table.equals(((ObjectMap) obj).table);
    }

    public final void put(Object obj, Object obj2) {
        this.table.put(obj, obj2);
    }

    public final void remove(Object obj) {
        this.table.remove(obj);
    }
}
