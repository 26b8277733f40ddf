/**
 * A button of a screen: a command that is drawn at its place, with a sprite where it has one,
 * and pressed by the pointer or the fire key when it has the focus.
 */
public class Button extends Command {
    /** The height of a button row. */
    public static int height = 24;

    public Sprite sprite;
    /** 0 normal, 1 pressed down. */
    public int state;

    public Button(String label, int id, Listener owner) {
        super(label, id, owner);
    }

    public Button(String label, int id, int param, Listener owner) {
        super(label, id, param, owner);
    }

    /** Places the button at x, y (its centre) with a sprite and a label. */
    public final void setup(int x, int y, Sprite sprite, String label) {
        this.x = x;
        this.y = y;
        this.sprite = sprite;
        this.label = label;
    }

    public final void setPosition(int x, int y, Sprite sprite, String label) {
        setup(x, y, sprite, label);
    }

    public final void press() {
        perform();
    }

    public final void reset() {
        state = 0;
        focused = false;
    }

    /** The button's area: its sprite frame, or a label-wide row, centred on x, y. */
    public final boolean contains(int px, int py) {
        int w = sprite != null && sprite.width > 0 ? sprite.width : Math.max(40, GameFont.bold.stringWidth(label) + 8);
        int h = sprite != null && sprite.height > 0 ? sprite.height : height;
        return px >= x - w / 2 && px < x + w / 2 && py >= y - h / 2 && py < y + h / 2;
    }

    public void paint(Canvas g, int x, int y) {
        if (sprite != null && sprite.frameCount > 0) {
            sprite.draw(state == 1 || focused ? Math.min(1, sprite.frameCount - 1) : 0, x, y, 0, 3, g);
        }
        (focused ? GameFont.highlight : GameFont.bold).drawString(g, label, x, y - GameFont.bold.getHeight() / 2, 2);
    }

    public final void draw(Canvas g, int x, int y) {
        paint(g, x, y);
    }
}
