import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

/** A TCP socket to the server, opened through the phone's Connector. */
final class TcpSocket {
    private final SocketConnection connection;

    TcpSocket(String host, int port, int timeoutMillis) throws IOException {
        connection = (SocketConnection) Connector.open("socket://" + host + ":" + port, Connector.READ_WRITE, timeoutMillis > 0);
        connection.setSocketOption(SocketConnection.DELAY, 0);
    }

    /** The stream to the server. */
    final DataOutputStream getStream() throws IOException {
        return connection.openDataOutputStream();
    }

    /** The stream from the server. */
    final DataInputStream connect() throws IOException {
        return connection.openDataInputStream();
    }

    final void close() {
        try {
            connection.close();
        } catch (IOException e) {
        }
    }
}
