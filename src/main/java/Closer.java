/** Closes the connection when the server's key has not come in time. */
final class Closer {
    boolean closed;

    static void close() {
        SocketConnection connection = SocketConnection.getInstance();
        if (connection.ready && !connection.encrypted && Session.task != null) {
            Session.task.closed = true;
            connection.disconnect();
            SocketConnection.handler.disconnect();
        }
    }
}
