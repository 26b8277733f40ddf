/** The bar button of a view, drawn with its sprite at the width it is set up with. */
public final class Panel extends Button {
    public int width;

    public Panel(Sprite sprite, int id, Listener owner) {
        super(Strings.get(""), id, owner);
        this.sprite = sprite;
    }

    public final void setup(int x, int y, int width, String label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.label = label;
    }
}
