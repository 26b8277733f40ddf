/** A cell of the grid that DataStore saves: an item, an entry with its icon, or nothing. */
public final class GridCell {
    public PlayerItem item;
    public GridEntry entry;
    public short icon;

    /** 0 holding an item, 1 an entry, -1 nothing. */
    public final byte type() {
        return item != null ? (byte) 0 : entry != null ? (byte) 1 : (byte) -1;
    }

    public final void set(PlayerItem item) {
        this.item = item;
        entry = null;
    }

    public final void set(GridEntry entry, short icon) {
        this.entry = entry;
        this.icon = icon;
        item = null;
    }
}
