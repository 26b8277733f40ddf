/** One frame: of a trace (method name, file and line), or of an animation (its parts). */
public final class Frame {
    public String name;
    public String file;
    public int line;
    public Part[] parts;

    /** As the description built for an item: its lines. */
    public final ObjectList lines = new ObjectList();

    public final void add(String text) {
        lines.add(text);
    }
}
