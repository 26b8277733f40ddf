import java.io.IOException;

/**
 * Reads the server's messages (type byte, then SocketConnection.readMessage) and queues them; the
 * key message's key is set here, on the reader's thread.
 */
final class StateMonitor implements Runnable {
    private final ConnectionState state;

    StateMonitor(ConnectionState state) {
        this.state = state;
    }

    public final void run() {
        SocketConnection connection = state.owner;
        try {
            while (state.active) {
                byte type = state.socket.readByte();
                if (connection.encrypted) {
                    type = SocketConnection.encode(connection, type);
                }
                Message msg = SocketConnection.readMessage(connection, type);
                if (msg == null) {
                    break;
                }
                if (type == ConnectionHandler.KEY) {
                    // the key takes effect before the next frame is read
                    SocketConnection.setKey(connection, msg.getBody());
                }
                state.lastActivity = System.currentTimeMillis();
                connection.markActivity();
                state.dispatcher.enqueue(new PendingMessage(msg));
            }
        } catch (IOException e) {
        }
        if (state.active && SocketConnection.getState(connection) == state) {
            SocketConnection.close(connection);
            SocketConnection.handler.disconnect();
        }
    }
}
