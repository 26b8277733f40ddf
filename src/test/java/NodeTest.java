/*
 * Builds notice entries as the server would send them and checks how they become nodes. The first
 * test pushes an entry through ConnectionHandler.send. It checks lookup by key and by id, the
 * pending count, the command menu and Notices.current. A second entry with the same key then
 * updates the node in place, without adding a node or reopening the menu. The second test calls
 * Node.applyEntry directly to check how names are cut and how kinds are switched off through
 * OptionSwitches.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

/** Notice entries that the server sends become nodes and show their command menus. */
public class NodeTest {
    /**
     * Writes an int index, a kind byte, then key and text as modified UTF-8 (each with a two-byte
     * length first), then the ints 3 and 0. The result is wrapped as a message of type 50, so the
     * reader must take the fields in this same order.
     */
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
        assertSame(node, Node.findById(7, PlayerState.nodes));
        assertEquals(1, node.pending);
        assertTrue(GameCanvas.menu.visible);
        assertEquals(2, GameCanvas.menu.items.size());
        assertSame(node, Notices.current);
        int count = PlayerState.nodes.size();
        GameCanvas.menu.hide();
        // A new index (8) with the same key "ann" and kind 0 leaves the node count unchanged and
        // replaces the text, so the entry is matched by key and kind, not by index.
        new ConnectionHandler().send(entry(8, 0, "ann", "again"));
        assertEquals(count, PlayerState.nodes.size());
        assertEquals("again", node.text);
        assertFalse(GameCanvas.menu.visible);
    }

    @Test
    public void kindRulesLongNamesAndSwitchedOffKinds() throws Exception {
        Emulator.start();
        // The key has 17 characters and kind 5; the expected text is only its first 15,
        // "abcdefghijklmno".
        Node.applyEntry(20, (byte) 5, "abcdefghijklmnopq", "!", 0, 0);
        assertEquals("abcdefghijklmno", Node.findById(20, PlayerState.nodes).text);
        // Switch 2 is set only around the call and set back at once, so later tests see it off.
        // With it on, no node is kept for "bob" and the message box is shown instead.
        OptionSwitches.states[2] = 1;
        GameCanvas.closeDialog();
        Node.applyEntry(21, (byte) 0, "bob", "", 0, 0);
        OptionSwitches.states[2] = 0;
        assertNull(Node.findByKey("bob", (byte) 0));
        assertSame(GameCanvas.messageBox, GameCanvas.currentDialog);
        GameCanvas.closeDialog();
    }
}
