/**
 * The base of item handlers: an entry of a list or menu that draws itself in its cell (process)
 * and builds the description shown for it (build).
 */
public abstract class ItemHandler {
    public int index;
    public int count;
    public int current;
    public byte flag;
    public byte mode;
    public byte modeAlt;
    public String label;
    public String title;

    /** Draws the item in its cell at x, y. */
    public void process(Context ctx, int x, int y, int limit) {
    }

    /** The description shown for the item. */
    public Result build(byte pass) {
        return new Result();
    }
}
