/**
 * The player's session: the state that decides whether a connection may start (another socket,
 * a closed timeout task, a reader thread, or a session that is already up), the text input that
 * is being typed, and the session's own requests.
 */
public final class Session {
    public static final Session current = new Session();

    public static boolean busy;
    public static SocketLink socket;
    public static Closer task;
    public static Thread thread;
    /** The session's status; expected once the server's key has come. */
    public static int status;
    public static final int expected = 2;

    public InputField canvas;
    public int serverId;

    public static Session current() {
        return current;
    }

    public static Session get() {
        return current;
    }

    public static Session getInstance() {
        return current;
    }

    public final void request(byte kind, byte value) {
        new Service.Body().b(value).send(kind);
    }

    /** Sends a chat line to a channel (request 27). */
    public final void send(String channel, String text) {
        new Service.Body().utf(channel).utf(text).send((byte) 27);
    }

    public final void send(byte kind, String text, int value, byte extra) {
        Service.getInstance().send(kind, text, value, extra);
    }

    public final void clear() {
        canvas.setText("");
    }
}
