import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The sender of the game's requests. Each request goes out as a message whose type is the
 * request's kind (its first argument) and whose body holds the other arguments in order: bytes,
 * shorts and ints big-endian, texts as UTF.
 */
public final class Service {
    private static final Service instance = new Service();

    /** The version of the text data, saved with it. */
    public static short dataVersion;

    public static Service getInstance() {
        return instance;
    }

    /** A request body under construction. */
    static final class Body {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final DataOutputStream out = new DataOutputStream(bytes);

        Body b(int v) {
            try {
                out.writeByte(v);
            } catch (IOException e) {
            }
            return this;
        }

        Body s(int v) {
            try {
                out.writeShort(v);
            } catch (IOException e) {
            }
            return this;
        }

        Body i(int v) {
            try {
                out.writeInt(v);
            } catch (IOException e) {
            }
            return this;
        }

        Body utf(String v) {
            try {
                out.writeUTF(v);
            } catch (IOException e) {
            }
            return this;
        }

        void send(byte kind) {
            SocketConnection.getInstance().send(new Message(kind, bytes.toByteArray()));
        }
    }

    /** Asks the server for a kind of data; it answers with a message of the same type. */
    public final void request(byte kind) {
        new Body().send(kind);
    }

    public final void send(byte kind, String text, int value, byte extra) {
        new Body().utf(text).i(value).b(extra).send(kind);
    }

    public final void sendRequest(byte kind, short id) {
        new Body().s(id).send(kind);
    }

    public final void sendRequest(byte kind, int id) {
        new Body().i(id).send(kind);
    }

    public final void sendRequest(byte kind, String text) {
        new Body().utf(text).send(kind);
    }

    public final void sendRequest(byte kind, String text, short id, byte extra) {
        new Body().utf(text).s(id).b(extra).send(kind);
    }

    public final void sendRequest(byte kind, String text, int value, byte extra) {
        send(kind, text, value, extra);
    }

    public final void sendAction(byte kind, String text, short id, byte extra) {
        new Body().utf(text).s(id).b(extra).send(kind);
    }

    public final void sendAction(byte kind, int id) {
        new Body().i(id).send(kind);
    }

    public final void sendCode(byte kind, byte code) {
        new Body().b(code).send(kind);
    }

    public final void sendMenuAction(byte kind, short menuId) {
        new Body().s(menuId).send(kind);
    }

    public final void requestTop(byte kind, short page) {
        new Body().s(page).send(kind);
    }

    public final void requestDetail(byte kind, short id, byte extra) {
        new Body().s(id).b(extra).send(kind);
    }
}
