/**
 * Mutable holder pairing a text string with integer x and y coordinates.
 */
public final class TextItem {
    public int
            x,
            y;

    public String
            text;
}
