import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * The state of one connection: its socket and streams, and the reader side. StateMonitor reads
 * the server's messages on readerThread; the dispatcher hands them on, in order, to
 * SocketConnection.dispatch while the connection runs.
 */
final class ConnectionState extends DispatcherOwner {
    /** Set by SocketConnection.start: stops the connect attempts. */
    static boolean running;
    /** The message controller, told when a connection is made or given up. */
    static ConnectionHandler reader;

    final SocketConnection owner;
    private TcpSocket tcp;
    /** The stream from the server, once connected. */
    DataInputStream socket;
    /** Set while connecting, and while the connect attempt runs. */
    boolean connected;
    boolean active;
    Thread readerThread;
    long lastActivity;
    final Dispatcher dispatcher = new Dispatcher(this);

    ConnectionState(SocketConnection owner) {
        this.owner = owner;
        SocketConnection.setState(owner, this);
    }

    static void socket(ConnectionState state, TcpSocket socket) {
        state.tcp = socket;
    }

    static TcpSocket socket(ConnectionState state) {
        return state.tcp;
    }

    static void socket(ConnectionState state, DataOutputStream out) {
        SocketConnection.setOutputStream(state.owner, out);
    }

    /** Sends the request through the connection's sender. */
    static void socket(ConnectionState state, Ping ping) {
        SocketConnection.getWriter(state.owner).send(new Message(ping.type, null));
    }

    /** Hands the input to the connection and gives the dispatcher to run. */
    static Runnable reader(ConnectionState state) {
        state.owner.inputStream = state.socket;
        state.owner.connectTime = System.currentTimeMillis();
        state.owner.ready = true;
        state.dispatching = true;
        state.accepting = true;
        return state.dispatcher;
    }

    final void handle(PendingMessage item) {
        SocketConnection.dispatch(item.message);
    }

    /** Stops the reader side and closes the socket. */
    final void disconnect() {
        active = false;
        connected = false;
        dispatching = false;
        accepting = false;
        if (tcp != null) {
            tcp.close();
        }
    }

    final void reset() {
        dispatcher.clear();
        disconnect();
    }
}
