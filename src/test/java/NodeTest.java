import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

/** C8: notice entries that the server sends become nodes and show their command menus. */
public class NodeTest {
    private static Message entry(int index, int kind, String key, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(index);
        out.writeByte(kind);
        out.writeUTF(key);
        out.writeUTF(text);
        out.writeInt(3);
        out.writeInt(0);
        return new Message((byte) 50, bytes.toByteArray());
    }

    @Test
    public void anEntryFromTheServerBecomesANodeThatShowsItsMenuOnce() throws Exception {
        Emulator.start();
        GameCanvas.menu.hide();
        new ConnectionHandler().send(entry(7, 0, "ann", "hi"));
        Node node = Node.findByKey("ann", (byte) 0);
        assertSame(node, Node.findById(7, LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1));
        assertEquals(1, node.pending);
        assertTrue(GameCanvas.menu.visible);
        assertEquals(2, GameCanvas.menu.items.size());
        assertSame(node, LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.current);
        int count = LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1.size();
        GameCanvas.menu.hide();
        new ConnectionHandler().send(entry(8, 0, "ann", "again"));
        assertEquals(count, LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1.size());
        assertEquals("again", node.text);
        assertFalse(GameCanvas.menu.visible);
    }

    @Test
    public void kindRulesLongNamesAndSwitchedOffKinds() throws Exception {
        Emulator.start();
        Node.applyEntry(20, (byte) 5, "abcdefghijklmnopq", "!", 0, 0);
        assertEquals("abcdefghijklmno", Node.findById(20, LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1).text);
        LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[2] = 1;
        GameCanvas.closeDialog();
        Node.applyEntry(21, (byte) 0, "bob", "", 0, 0);
        LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[2] = 0;
        assertNull(Node.findByKey("bob", (byte) 0));
        assertSame(GameCanvas.messageBox, GameCanvas.currentDialog);
        GameCanvas.closeDialog();
    }
}
