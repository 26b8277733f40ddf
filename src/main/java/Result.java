/** The description built for an item: its lines. */
public final class Result {
    public final ObjectList lines = new ObjectList();

    public final void setMessage(String text) {
        lines.add(text);
    }

    public final void setValue(String text) {
        lines.add(text);
    }
}
