/** The servers of the server list, as the server sent them. */
public final class Screens {
    public static final ObjectList list = new ObjectList();

    public static int size() {
        return list.size();
    }

    public static Object get(int index) {
        return list.get(index);
    }
}
