/** The lines of the item tooltip, each with its colour. */
public final class Tooltip {
    public static final ObjectList lines = new ObjectList();
    public static final ObjectList colors = new ObjectList();

    public static void clear() {
        lines.clear();
        colors.clear();
    }

    public static void add(String text, byte color) {
        lines.add(text);
        colors.add(new Byte(color));
    }
}
