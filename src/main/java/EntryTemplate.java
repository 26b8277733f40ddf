/**
 * A template of the entries that the grid of PlayerState holds: id, name, icon and kind. The
 * templates are the list PlayerState.templates.
 */
public final class EntryTemplate {
    public short id;
    public String name;
    public short icon;
    public byte kind;

    /** The template with the id, or null. */
    public static EntryTemplate find(short id) {
        for (int i = 0; i < PlayerState.templates.size(); i++) {
            EntryTemplate t = (EntryTemplate) PlayerState.templates.get(i);
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }
}
