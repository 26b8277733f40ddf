/**
 * The canvas measures that the screens read (set when the canvas is made), and, as an object,
 * the list of items that a screen shows.
 */
public final class Display {
    public static int width, height, halfWidth, halfHeight, centerX, centerY;
    public static int scale = 1;

    private final ObjectList items = new ObjectList();

    static void measure(int w, int h) {
        width = w;
        height = h;
        halfWidth = centerX = w / 2;
        halfHeight = centerY = h / 2;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int index) {
        return items.get(index);
    }

    public final void add(Object item) {
        items.add(item);
    }

    public final void clear() {
        items.clear();
    }
}
