/** A rectangle for MathUtil.rectsOverlap. */
public final class Rect {
    public int x, y, width, height;
}
