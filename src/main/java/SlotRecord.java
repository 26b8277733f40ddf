/** A slot of the list PlayerState.slots: two values and eight ids. */
public final class SlotRecord {
    public int first, second;
    public short[] ids;

    /** The slots changed: they are saved when asked (not when they were just read back). */
    public static void changed(boolean save) {
        if (save) {
            DataStore.saveSlots();
        }
    }
}
