/**
 * An item shown in a cell of an item list, drawn from its icon (kind 105): posX is its icon's id;
 * shadowWidth, when above 0, is the count drawn in the cell's corner; build describes it.
 */
public abstract class Shape {
    public short posX, posY;
    public byte kind;
    public String label, subtitle, name;
    public short[] pixels;
    public int shadowWidth, shapeX, shapeFlag, shapeType;

    public abstract void paint(Canvas canvas, int x, int y, int size);

    public abstract Frame build(byte facet);

    /** The item's icon, or null while it is not loaded. */
    public final Bounds createBounds() {
        Icon icon = Message.findIcon(posX);
        return icon == null ? null : new Bounds(icon.image);
    }

    /** The cell behind the item, centred on x, y. */
    public final void prepare(Canvas g, int x, int y, int size) {
        Utils.drawBox(g, x - size / 2, y - size / 2, size, size, (byte) 0, 4);
    }

    public final void paint(Canvas g, Bounds bounds, int x, int y) {
        g.drawImage(bounds.image, x, y, 3);
    }
}
