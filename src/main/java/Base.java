/**
 * An item of an item list drawn from a loaded archive (kind 107): title is the archive's id;
 * while it is not loaded a spinner stands in. getResult describes it.
 */
public abstract class Base {
    public short rank, title;
    public int code;
    public String name, label, alias;
    public byte mode;

    public abstract void update(Context context, int x, int y, int size);

    public abstract Result getResult(byte kind);

    /** The cell behind the item, centred on x, y. */
    public final void apply(Context context, int x, int y, int size) {
        Utils.drawBox(context, x - size / 2, y - size / 2, size, size, (byte) 0, 4);
    }

    /** Draws the icon of the loaded archive's entry. */
    public final void update(Context context, Entry entry, int x, int y) {
        Message.paint(context, x, y, entry.code, (byte) 0);
    }
}
