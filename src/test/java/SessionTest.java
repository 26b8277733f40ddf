/*
 * Runs a Dispatcher on its own thread with an Owner that records the type of each message it is
 * handed. It also checks how SocketLink fails to connect, and how LabelUtil's shared label
 * switches between an item's text and its command. In the dispatcher test the test thread flips
 * the owner's flags while the dispatcher's thread runs. Sleeps and Emulator.until give that thread
 * time to react.
 */
import static org.junit.Assert.*;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Vector;

import org.junit.Test;

/** The session's parts around the connection: the dispatcher, the other socket. */
public class SessionTest {
    @Test
    public void dispatcherHandsItemsOnInOrderWhileItsOwnerRunsAndIsActive() throws Exception {
        final Vector handled = new Vector();
        Owner owner = new Owner(handled);
        Dispatcher dispatcher = new Dispatcher(owner);
        // dispatching is on before the thread starts so its loop keeps running; clearing it at the
        // end lets the thread finish within the join.
        owner.dispatching = true;
        Thread thread = new Thread(dispatcher);
        thread.start();
        for (int i = 0; i < 3; i++) {
            dispatcher.enqueue(new PendingMessage(new Message((byte) i, null)));
        }
        // While accepting is still false, 50 ms pass with three items queued and none is handled.
        Thread.sleep(50);
        assertTrue(handled.isEmpty());
        owner.accepting = true;
        Emulator.until(() -> handled.size() == 3);
        // The Vector lists the types as handed over, so the items arrive in the order they were
        // queued.
        assertEquals("[0, 1, 2]", handled.toString());
        owner.accepting = false;
        dispatcher.enqueue(new PendingMessage(new Message((byte) 9, null)));
        // clear drops the type-9 item before accepting is turned back on, so the count stays at 3.
        dispatcher.clear();
        owner.accepting = true;
        Thread.sleep(50);
        assertEquals(3, handled.size());
        owner.dispatching = false;
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    /** A dispatcher's owner that keeps what it is handed. */
    static final class Owner extends DispatcherOwner {
        final Vector handled;

        Owner(Vector handled) {
            this.handled = handled;
        }

        void handle(PendingMessage item) {
            // Stores the type as an Integer so the Vector's toString reads as plain numbers.
            handled.addElement(Integer.valueOf(item.message.type));
        }
    }

    @Test
    public void socketLinkCannotOpenItsHiddenAddress() throws Exception {
        Emulator.start();
        try {
            // A host with no scheme fails with a RuntimeException instead of an IOException.
            new SocketLink("localhost", 19555, 0);
            fail();
        } catch (RuntimeException noScheme) {
        }
        // with the scheme and colon in the host, a refused connection reaches the caller
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        try {
            new SocketLink("socket://localhost:", closed.getLocalPort(), 0);
            fail();
        } catch (IOException refused) {
        }
    }

    @Test
    public void labelShowsTheItemsKindThenItsCommandAgain() throws Exception {
        Emulator.start();
        LabelUtil.shared.setCommand(new Command("go", 1, null));
        // A message of type 0 with no data leaves the label empty; reset restores the command's
        // label "go".
        LabelUtil.apply(new Message((byte) 0, null));
        assertEquals("", LabelUtil.shared.text);
        LabelUtil.reset();
        assertEquals("go", LabelUtil.shared.text);
    }
}
