/** The hub under the name the popup screens and item handlers use. */
public abstract class Engine extends GameCanvas {
    /** Draws an item's count in its cell. */
    public static void run(Context g, int count, byte kind, int x, int y, int align) {
        GameFont.drawStyled(g, String.valueOf(count), x, y, align, 0, kind);
    }
}
