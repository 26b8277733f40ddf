/*
 * Puts an item, a template entry, a counter, a switch state and a keyed record into the game's
 * state, and saves each through DataStore. It then wipes the in-memory copies and opens
 * SettingsStore with a new DataStore, checking that each saved value returns. It also checks that
 * an unknown key gives null, and that dispatch type 4 with no data sets the counter to 0.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Records that DataStore writes come back into the game's state at the start. */
public class DataStoreTest {
    @Test
    public void savedRecordsComeBackThroughDispatchAtTheStart() throws Exception {
        Emulator.start();
        GridCell[][] grid = PlayerState.grid;
        PlayerItem item = new PlayerItem();
        item.type = 4;
        item.id = 12;
        PlayerState.items.add(item);
        EntryTemplate template = new EntryTemplate();
        template.id = 30;
        template.kind = 2;
        PlayerState.templates.add(template);
        grid[0][0].set(item);
        // Cell 1,1 gets an entry for template 30. After the reload it comes back with marked set.
        grid[1][1].set(new GridEntry((short) 30, (short) -1), (short) 0);
        DataStore.saveGrid();
        NoticeCounter.counter = 321;
        DataStore.saveCounter();
        PlayerState.switchesOn = true;
        OptionSwitches.states[3] = 1;
        DataStore.saveList();
        // Record "k" holds the short 5, which openStream reads back further down.
        DataStore.saveKeyed((short) 5, "k");

        // Fresh cells and zeroed values mean the assertions below can only pass if the reload
        // restored them.
        grid[0][0] = new GridCell();
        grid[1][1] = new GridCell();
        NoticeCounter.counter = 0;
        OptionSwitches.states[3] = 0;
        SettingsStore.getInstance().open(new DataStore());
        // The very same item object comes back, not an equal copy.
        assertSame(item, grid[0][0].item);
        assertEquals(30, grid[1][1].entry.id);
        assertTrue(grid[1][1].entry.marked);
        // column 2 of each row falls back to the first template
        assertEquals(30, grid[0][2].entry.id);
        assertEquals(321, NoticeCounter.counter);
        assertEquals(1, OptionSwitches.states[3]);
        assertEquals(5, DataStore.openStream("k").readShort());
        assertNull(DataStore.openStream("none"));
        // Type 4 with a null body resets the counter saved as 321 to 0.
        new DataStore().dispatch((byte) 4, null);
        assertEquals(0, NoticeCounter.counter);
    }
}
