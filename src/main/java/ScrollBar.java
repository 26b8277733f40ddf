/**
 * A scroll bar: the scroll position of a text area (position, in 0..max; current is the one
 * shown) and the bar that shows it, drawn at x, y with height h in a colour.
 */
public class ScrollBar {
    public int max, position, current;
    private int x, y, h, color;

    public ScrollBar() {
    }

    public ScrollBar(int x, int y, int width, int height, int step, int min, int max, boolean bounded) {
        this.max = Math.max(0, max);
    }

    public final void scrollTo(int target) {
        position = Math.max(0, Math.min(max, target));
    }

    public final void setBounds(int x, int y, int h, int color) {
        this.x = x;
        this.y = y;
        this.h = h;
        this.color = color;
    }

    public final void update(int position, int max) {
        this.position = position;
        this.max = max;
    }

    public final void draw(Canvas g) {
        if (max > 0 && h > 0) {
            g.setColor(color);
            g.fillRect(x - 1, y, 3, h);
            int thumb = Math.max(8, h * h / (h + max));
            g.setColor(0x603010);
            g.fillRect(x - 2, y + (h - thumb) * Math.min(position, max) / max, 5, thumb);
        }
    }
}
