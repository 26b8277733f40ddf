import java.util.Vector;

/**
 * The sender: queues messages and writes them one by one on its own thread. Once connected, it
 * writes nothing but the key request (which goes first) until the server's key has come, so that
 * all it writes after the key request is encoded.
 */
final class MessageWriter implements Runnable {
    private final SocketConnection connection;
    private final Vector queue = new Vector();
    private Thread thread;

    MessageWriter(SocketConnection connection) {
        this.connection = connection;
    }

    final void send(Message msg) {
        synchronized (queue) {
            if (msg.type == ConnectionHandler.KEY) {
                queue.insertElementAt(msg, 0);
            } else {
                queue.addElement(msg);
            }
            // a connection closed while a message was written ends the sender: a new one starts
            if (thread == null || !thread.isAlive()) {
                thread = new Thread(this);
                thread.start();
            }
            queue.notify();
        }
    }

    final void reset() {
        synchronized (queue) {
            queue.removeAllElements();
        }
    }

    /** The key has come: the held messages go out. */
    final void release() {
        synchronized (queue) {
            queue.notify();
        }
    }

    private boolean held() {
        return connection.ready && connection.key == null
                && ((Message) queue.elementAt(0)).type != ConnectionHandler.KEY;
    }

    public final void run() {
        while (true) {
            Message msg;
            synchronized (queue) {
                while (queue.isEmpty() || held()) {
                    try {
                        queue.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                msg = (Message) queue.elementAt(0);
                queue.removeElementAt(0);
            }
            SocketConnection.writeMessage(connection, msg);
        }
    }
}
