/** A row of the battle scene: its kind (the icon frame; 1 and 2 lay the lines out differently), alignment and lines. */
public final class Row {
    public final byte type, align;
    public final String[] lines;

    public Row(byte type, byte align, String[] lines) {
        this.type = type;
        this.align = align;
        this.lines = lines;
    }
}
