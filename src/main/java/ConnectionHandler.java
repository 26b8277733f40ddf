import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Timer;

/**
 * The message controller. SocketConnection.dispatch hands it each message the server sends; it
 * hands the message's body to the code that reads that data, or opens the screen that shows it.
 * stubs/README.md lists the types it knows and their body layouts.
 */
public final class ConnectionHandler {
    /** The key message: its body is the key; from then on both directions are XORed with it. */
    public static final byte KEY = -27;

    public final void send(Message msg) {
        byte[] body = msg.getBody();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        try {
            switch (msg.type) {
                case KEY:
                    SocketConnection connection = SocketConnection.getInstance();
                    connection.key = body;
                    connection.encrypted = body.length > 0;
                    Session.status = Session.expected;
                    break;
                case 12:
                    DataTable.load(in, true);
                    break;
                case 15:
                    ResourceEntry.load(in, true);
                    break;
                case 16:
                    ResourceEntry.load(in);
                    break;
                case 23:
                    CacheLoader.load(in, 0);
                    break;
                case 26: {
                    String name = in.readUTF();
                    byte[] tables = new byte[in.readInt()];
                    in.readFully(tables);
                    byte[] rest = new byte[in.available()];
                    in.readFully(rest);
                    DataLoader.shared.put(name, new DataLoader(new DataInputStream(new ByteArrayInputStream(tables)), rest));
                    break;
                }
                case 50:
                    Node.applyEntry(in.readInt(), in.readByte(), in.readUTF(), in.readUTF(), in.readInt(), in.readInt());
                    break;
                case 51:
                    Board.open(in);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Connected: the key must come within a minute, or the connection is closed. */
    final void onConnected() {
        Timer timer = new Timer();
        Session.task = new Closer();
        timer.schedule(new TimeoutTask(Session.task, timer), 60000L);
    }

    /** The connection failed or was lost. */
    final void disconnect() {
        Session.status = 0;
    }
}
