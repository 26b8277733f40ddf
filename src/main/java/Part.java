/** A part of an animation: a region of the sheet image (x, y, width, height), or its place in a frame (name, x, y). */
public final class Part {
    public short name;
    public int x, y, width, height;
}
