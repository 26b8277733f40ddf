/** An entry of the grid, made from a template: its id, a value (-1: none), name, icon and mark. */
public final class GridEntry {
    public short id;
    public short value;
    public String name;
    public short icon;
    public boolean marked;

    public GridEntry(short id, short value) {
        this.id = id;
        this.value = value;
    }
}
