/** Closes the connection when the server's key has not come in time. */
final class Closer {
    boolean closed;

    static void close() {
        SocketConnection connection = SocketConnection.getInstance();
        if (connection.ready && !connection.encrypted && Session.task != null) {
            Session.task.closed = true;
            connection.disconnect();
            // the close is over: the retry may connect
            Session.task.closed = false;
            SocketConnection.handler.disconnect();
        }
    }
}
