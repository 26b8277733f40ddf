/** Asks the server for resources: an archive (kind 23), or one resource by its id. */
public final class Reporter {
    private static final Reporter instance = new Reporter();
    /** The id of the last archive loaded. */
    public static short lastId;

    public static Reporter getInstance() {
        return instance;
    }

    public final void write(byte kind) {
        Service.getInstance().request(kind);
    }

    public final void setLastId(short id) {
        Service.getInstance().sendRequest((byte) 23, id);
    }
}
