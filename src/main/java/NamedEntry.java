/** A named entry that TextSelector looks up by index. */
public final class NamedEntry {
    public static ObjectList entries = new ObjectList();

    public String name;

    public static NamedEntry get(int index) {
        return (NamedEntry) entries.get(index);
    }
}
