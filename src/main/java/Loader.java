/** Asks the server for frame sets (kind 25 with the id); ready once the resource entries are loaded. */
public final class Loader {
    private static final Loader instance = new Loader();
    public static boolean ready;

    public static Loader getInstance() {
        return instance;
    }

    public final void request(short id) {
        Service.getInstance().sendRequest((byte) 25, id);
    }

    /** As the gatherer of a card list's commands: its slots. */
    public static final Request commands = new Request();

    public static void init() {
        commands.reset();
    }

    public static void render(CardSlot slot) {
        commands.setValue(slot);
    }
}
