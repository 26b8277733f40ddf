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
        L_Owner owner = new L_Owner(handled);
        Dispatcher dispatcher = new Dispatcher(owner);
        owner.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = true;
        Thread thread = new Thread(dispatcher);
        thread.start();
        for (int i = 0; i < 3; i++) {
            dispatcher.enqueue(new LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l(new Message((byte) i, null)));
        }
        Thread.sleep(50);
        assertTrue(handled.isEmpty());
        owner.LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l = true;
        Emulator.until(() -> handled.size() == 3);
        assertEquals("[0, 1, 2]", handled.toString());
        owner.LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l = false;
        dispatcher.enqueue(new LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l(new Message((byte) 9, null)));
        dispatcher.clear();
        owner.LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l = true;
        Thread.sleep(50);
        assertEquals(3, handled.size());
        owner.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = false;
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    /** A dispatcher's owner that keeps what it is handed. */
    static final class L_Owner extends LuuAnhHoang_1I1lI1l1lI1lI1IlIlI1I1l1IlI1Il1lI1l1I1l1I1l1l1l1I1IlIlI1IlIlIlI1lI1lI1lIl1lI1l1Il {
        final Vector handled;

        L_Owner(Vector handled) {
            this.handled = handled;
        }

        void handle(LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l item) {
            handled.addElement(Integer.valueOf(item.message.type));
        }
    }

    @Test
    public void socketLinkCannotOpenItsHiddenAddress() throws Exception {
        Emulator.start();
        try {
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
        LabelUtil.apply(new Message((byte) 0, null));
        assertEquals("", LabelUtil.shared.text);
        LabelUtil.reset();
        assertEquals("go", LabelUtil.shared.text);
    }
}
