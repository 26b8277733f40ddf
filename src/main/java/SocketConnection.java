/*
 * Keeps one stream connection to a server. Outgoing messages are framed as a type byte, a two-byte
 * length and the body. Incoming ones are read as a four-byte length and the body. connect starts a
 * ConnectionTask thread around a fresh ConnectionState, and the static package helpers let other
 * classes set the stream, state and key and reach the private write, read and close paths. Once a
 * key is set, outgoing bytes are XORed through decode and incoming bytes through encode, each with
 * its own running key index that must stay in step with the server.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SocketConnection
        implements MessageSink {

    /**
     * Single shared connection returned by getInstance; readMessage also updates its byte counters
     * directly.
     */
    private static SocketConnection instance =
            new SocketConnection();

    private DataOutputStream outputStream;
    public DataInputStream inputStream;
    public static ConnectionHandler handler;
    private ConnectionState state;
    public boolean ready;
    public boolean stopped;
    boolean encrypted;
    private final MessageWriter writer = new MessageWriter(this);
    private Thread connectThread;
    public Thread monitorThread;

    private int bytesWritten;
    public int bytesRead;

    public byte[] key = null;

    /**
     * Key position for the next incoming byte, advanced only by encode and wrapped modulo the key
     * length.
     */
    private byte encodeIndex;
    /**
     * Key position for the next outgoing byte, advanced only by decode, so the two directions
     * never disturb each other's position.
     */
    private byte decodeIndex;

    long connectTime;
    public static boolean running;
    private static ConnectionLock lock = new ConnectionLock();
    public static int connectCount = 0;
    
    private long lastActivityTime = 0;
    private boolean activityMarked = false;
    private long lastCheckTime = 0;
    
    public static SocketConnection getInstance() {
        return instance;
    }

    public final boolean isReady() {
        return ready;
    }

    public static void setHandler(ConnectionHandler connectionHandler) {
        // The same handler is stored here and as ConnectionState.reader, so both dispatch and the
        // reading side report to one object.
        handler = ConnectionState.reader = connectionHandler;
    }

    public final void connect(String host, int port) {
        // Calls while a link is ready or stopped do nothing, as do calls while any of the Session
        // conditions holds.
        if (ready || stopped) {
            return;
        }
        if ((Session.socket != null
                || ((Session.task != null
                && Session.task.closed)
                || Session.thread != null))
                || Session.status == Session.expected) {
            return;
        }
        try {
            // Short pause before each attempt; an interrupt during it abandons the connect.
            Thread.sleep(20L);
        } catch (InterruptedException e) {
            return;
        }
        // Each attempt begins unencoded and with no state until a new ConnectionState is set and a
        // key arrives.
        writer.reset();
        encrypted = false;
        state = null;
        connectThread = new Thread(new ConnectionTask(new ConnectionState(this), host, port));
        connectThread.start();
        if (GameScreen.currentMode == 3) {
            ScreenManager.loginScreen.setRetry(true);
        }
    }

    public final void start() {
        // Marks the system running, drops any pending connect thread and closes the current link,
        // leaving the object free for a new connect.
        running = ConnectionState.running = true;
        stopped = false;
        ready = false;
        if (connectThread != null && connectThread.isAlive()) {
            connectThread.interrupt();
            connectThread = null;
        }
        disconnect();
    }

    public static void dispatch(Message msg) {
        GameMidlet.checkTimeout();
        // handler must have been set through setHandler before any dispatch, or this call has
        // nothing to send through.
        handler.send(msg);
    }

    @Override
    public final void send(Message msg) {
        // Goes through the writer rather than the stream; only writeMessage touches outputStream.
        writer.send(msg);
    }

    private synchronized void writeMessage(Message msg) {
        checkTimeout();
        // Messages written before the stream is ready are dropped here, not held.
        if (!ready || outputStream == null) {
            return;
        }
        byte[] data = msg.getBody();
        // the key request goes out plain: what is written after it is encoded
        boolean encrypted = this.encrypted && msg.type != ConnectionHandler.KEY;
        try {
            byte b;
            int length;

            if (encrypted) {
                b = decode(msg.type);
                outputStream.writeByte(b);
            } else {
                outputStream.writeByte(msg.type);
            }
            if (data != null) {
                length = data.length;
                if (encrypted) {
                    // The length goes high byte first, each byte XORed separately: for 300
                    // (0x012C) the bytes 0x01 and 0x2C each pass through decode, advancing
                    // decodeIndex twice.
                    b = decode((byte) (length >> 8));
                    outputStream.writeByte(b);
                    b = decode((byte) length);
                    outputStream.writeByte(b);
                } else {
                    outputStream.writeShort(length);
                }
                if (encrypted) {
                    // The array returned by getBody is overwritten in place with the encoded
                    // bytes.
                    for (int i = 0; i < data.length; i++) {
                        data[i] = decode(data[i]);
                    }
                }
                outputStream.write(data);
                bytesWritten += 5 + data.length;
            } else {
                if (encrypted) {
                    // An empty body still sends two encoded zero bytes, so decodeIndex advances by
                    // two just as for a real length.
                    outputStream.writeByte(decode((byte) 0));
                    outputStream.writeByte(decode((byte) 0));
                } else {
                    outputStream.writeShort(0);
                }
                bytesWritten += 5;
            }
            outputStream.flush();
            
            // Recorded only after a successful flush, so a failed write leaves lastActivityTime
            // unchanged.
            markActivity();
        } catch (IOException e) {
            // lost while writing: closed and told as the reader does, unless the reader was first
            if (ready) {
                close();
                handler.disconnect();
            }
        }
    }

    private byte encode(byte b) {
        // XORs one byte with the key at encodeIndex, then wraps the index: with a 16-byte key,
        // index 16 becomes 0.
        byte result = (byte) ((key[encodeIndex++] & 255) ^ (b & 255));

        if (encodeIndex >= key.length) {
            encodeIndex = (byte) (encodeIndex % key.length);
        }
        return result;
    }

    private byte decode(byte b) {
        // Same XOR as encode, but on decodeIndex, the outgoing counter.
        byte result = (byte) ((key[decodeIndex++] & 255) ^ (b & 255));

        if (decodeIndex >= key.length) {
            decodeIndex = (byte) (decodeIndex % key.length);
        }
        return result;
    }

    public final void disconnect() {
        close();
    }

    /**
     * Verifica timeouts de inactividad
     */
    public void checkTimeout() {
        long currentTime = System.currentTimeMillis();
        lastCheckTime = currentTime;
        
        if (!ready) {
            return;
        }
        
        // TIMEOUT 1: Inactividad general - 120 segundos sin actividad
        if (lastActivityTime > 0) {
            long idleTime = currentTime - lastActivityTime;
            if (idleTime > 120000L) {
                return;
            }
        }
        
        // TIMEOUT 2: Encriptación - 60 segundos después de conectar
        if (connectTime > 0) {
            long connectedTime = currentTime - connectTime;
            if (connectedTime > 60000L && !encrypted) {
                return;
            }
        }
    }
    
    /**
     * Marca actividad en el socket (para timeouts)
     */
    public void markActivity() {
        lastActivityTime = System.currentTimeMillis();
        activityMarked = true;
    }

    private void close() {
        // Dropping the key and zeroing both indexes means the next session starts unencoded and,
        // once keyed, XORs from key[0] again.
        key = null;
        encodeIndex = 0;
        decodeIndex = 0;
        try {
            // Clearing stopped and ready lets a later connect call proceed.
            stopped = false;
            ready = false;
            if (state != null) {
                state.reset();
                state = null;
            }
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }
            monitorThread = null;
            if (connectThread != null && connectThread.isAlive()) {
                connectThread.interrupt();
                connectThread = null;
            }
            System.gc();
        } catch (Exception e) {
        }
    }

    /**
     * These static helpers give package classes access to a given connection's private state,
     * stream, writer, and its write, close and XOR paths.
     */
    static ConnectionState getState(SocketConnection connection) {
        return connection.state;
    }

    static void setState(SocketConnection connection, ConnectionState connectionState) {
        connection.state = connectionState;
    }

    static void setOutputStream(SocketConnection connection, DataOutputStream stream) {
        connection.outputStream = stream;
    }

    /** The server's key: from now on both directions are XORed with it, and the held requests go out. */
    static void setKey(SocketConnection connection, byte[] key) {
        connection.key = key;
        // A zero-length key leaves encrypted false, so traffic stays unencoded, though the writer
        // is still released.
        connection.encrypted = key.length > 0;
        connection.writer.release();
    }

    static MessageWriter getWriter(SocketConnection connection) {
        return connection.writer;
    }

    static void writeMessage(SocketConnection connection, Message msg) {
        connection.writeMessage(msg);
    }

    static void close(SocketConnection connection) {
        connection.close();
    }

    static byte encode(SocketConnection connection, byte b) {
        return connection.encode(b);
    }

    /**
     * Read a message from the network and return it.
     */
    static Message readMessage(SocketConnection connection, byte type) {
        try {
            // The incoming length is four bytes, high byte first. When encrypted, each byte goes
            // through encode in read order, moving encodeIndex on by four.
            int length = !connection.encrypted ? connection.inputStream.readInt()
                    : ((connection.encode(connection.inputStream.readByte()) & 255) << 24)
                    | ((connection.encode(connection.inputStream.readByte()) & 255) << 16)
                    | ((connection.encode(connection.inputStream.readByte()) & 255) << 8)
                    | (connection.encode(connection.inputStream.readByte()) & 255);

            // A negative length lands in the catch below and returns null, the same as an I/O
            // failure.
            if (length < 0) {
                throw new IOException("Invalid message length: " + length);
            }

            // Reads in chunks of at most 4096 bytes: a length of 10000 is read as 4096, 4096 and
            // 1808, or in smaller pieces if read returns less.
            int chunkSize = Math.min(length, 4096);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunkSize);
            byte[] chunk = new byte[chunkSize];
            int lastBytesRead = 0;
            int offset = 0;
            connection.bytesRead += 5;

            // The loop also stops at end of stream, so a peer that closes early yields a body
            // shorter than length rather than an exception.
            while (lastBytesRead != -1 && offset < length) {
                lastBytesRead = connection.inputStream.read(chunk, 0,
                        Math.min(chunk.length, length - offset));
                if (lastBytesRead > 0) {
                    buffer.write(chunk, 0, lastBytesRead);
                    offset += lastBytesRead;
                    connection.bytesRead += lastBytesRead;
                    int bytesProcessed = instance.bytesRead + instance.bytesWritten;
                    new StringBuffer(String.valueOf((bytesProcessed / 1024)))
                            .append(Strings.text("")).append(
                            (bytesProcessed % 1024 / 102)).append(
                            Strings.text("")).toString();
                }
            }

            byte[] data = buffer.toByteArray();

            // The body is decoded after the whole payload is read, continuing encodeIndex from
            // where the length bytes left it.
            if (connection.encrypted) {
                for (int j = 0; j < data.length; j++) {
                    data[j] = connection.encode(data[j]);
                }
            }
            Message message = new Message(type, data);

            return message;
        } catch (IOException ioe) {
            // null stands for any failed or invalid read.
            return null;
        }
    }
}
