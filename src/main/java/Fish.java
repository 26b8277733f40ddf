/** A fish that was caught: its id and name. */
public final class Fish {
    public final short id;
    public final String name;

    public Fish(short id, String name) {
        this.id = id;
        this.name = name;
    }

    /** What is shown of fish id: its icon, once loaded. */
    public static FishInfo lookup(short id) {
        return new FishInfo(Message.findIcon(id));
    }
}
