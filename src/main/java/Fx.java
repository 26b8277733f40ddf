/** Makes effects; topOffset is how far the board's top bar is moved down. */
public final class Fx {
    public static int topOffset;

    public static Effect create(short id, int kind, int x, int y, int targetX, int targetY) {
        return new Effect(id, (byte) kind, x, y, targetX, targetY, (byte) 0, null);
    }
}
