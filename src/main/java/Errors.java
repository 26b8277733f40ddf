/** Asks the server for the resource entries (kind 15); keeps the version they came with. */
public final class Errors {
    private static final Errors instance = new Errors();
    public static short code;

    public static Errors instance() {
        return instance;
    }

    public final void raise(byte kind) {
        Service.getInstance().request(kind);
    }
}
