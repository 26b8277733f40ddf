/** Asks the server for the tables (kind 12); keeps the version they came with. */
public final class SocketLinkHolder {
    private static final SocketLinkHolder instance = new SocketLinkHolder();
    public static short tableVersion;

    public static SocketLinkHolder getInstance() {
        return instance;
    }

    public final void request(byte kind) {
        Service.getInstance().request(kind);
    }
}
