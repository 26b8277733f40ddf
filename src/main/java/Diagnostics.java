/** Reports resources that keep failing to load: request 23 with the id and the type. */
public final class Diagnostics {
    private static final Diagnostics instance = new Diagnostics();

    public static Diagnostics instance() {
        return instance;
    }

    public final void log(short id, short type) {
        new Service.Body().s(id).s(type).send((byte) 23);
    }
}
