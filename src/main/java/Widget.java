/** A button of the popup screens; its text is its label. */
public class Widget extends Button {
    public String text;
    /** As a panel: its name, kind, place, flags and the item it shows. */
    public String name;
    public byte kind;
    public short left, top;
    public byte flags;
    public Item item;

    public Widget() {
        this("", 0, null);
    }

    public Widget(String label, int id, Listener owner) {
        this(label, id, 0, owner);
    }

    public Widget(String label, int id, int param, Listener owner) {
        super(label, id, param, owner);
        text = label;
    }

    /** A pressed button comes back up on the next tick. */
    public void update() {
        state = 0;
    }

    public final Item getItem() {
        return item;
    }

    /** Draws the panel: its frame at x, y. */
    public void draw(Painter g, int x, int y, int z) {
        Images.drawBox(g, x, y, 160, 38, (byte) 0, 4);
    }

    /** Draws the panel's flags over it: a mark in its corner while one is set. */
    public final void drawOverlay(Painter g, int x, int y, int anchor) {
        if (flags != 0) {
            g.setColor(0xd00000);
            g.fillRect(x + 150, y + 2, 6, 6);
        }
    }
}
