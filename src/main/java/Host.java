/** The slots that the server listed for the slot panel. */
public final class Host {
    public static final ObjectList slots = new ObjectList();

    public static int count() {
        return slots.size();
    }

    public static Object get(int index) {
        return slots.get(index);
    }

    /** Empties the board of slots. */
    public static void reset() {
        slots.clear();
    }
}
