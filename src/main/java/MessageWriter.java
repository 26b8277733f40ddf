import java.util.Vector;

/** The sender: queues messages and writes them one by one on its own thread. */
final class MessageWriter implements Runnable {
    private final SocketConnection connection;
    private final Vector queue = new Vector();
    private Thread thread;

    MessageWriter(SocketConnection connection) {
        this.connection = connection;
    }

    final void send(Message msg) {
        synchronized (queue) {
            queue.addElement(msg);
            if (thread == null) {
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

    public final void run() {
        while (true) {
            Message msg;
            synchronized (queue) {
                while (queue.isEmpty()) {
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
