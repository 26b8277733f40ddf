import static org.junit.Assert.*;

import org.junit.Test;

/** D1: records that DataStore writes come back into the game's state at the start. */
public class DataStoreTest {
    @Test
    public void savedRecordsComeBackThroughDispatchAtTheStart() throws Exception {
        Emulator.start();
        GridCell[][] grid = LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il;
        LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il item = new LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il();
        item.type = 4;
        item.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I = 12;
        LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1IlI1IlIl1Il1lI1l1lIl1I1l1I1Il1l1l1l1IlI1lI1lI1I1I1lI.add(item);
        LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1 template = new LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1();
        template.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I = 30;
        template.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I = 2;
        LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.add(template);
        grid[0][0].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(item);
        grid[1][1].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(new LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI((short) 30, (short) -1), (short) 0);
        DataStore.saveGrid();
        LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1 = 321;
        DataStore.saveCounter();
        LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1lI1lI1l1Il1I1IlI1Il1I1I1lIl1I1lIl1I1I1l1l1I1I1lI1lIlIl1IlIlI1lI1l1lI1lI1IlIlI1lIlIlI1l1I1I = true;
        LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[3] = 1;
        DataStore.saveList();
        DataStore.saveKeyed((short) 5, "k");

        grid[0][0] = new GridCell();
        grid[1][1] = new GridCell();
        LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1 = 0;
        LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[3] = 0;
        LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().open(new DataStore());
        assertSame(item, grid[0][0].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I);
        assertEquals(30, grid[1][1].LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il);
        assertTrue(grid[1][1].LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1.LuuAnhHoang_1Il1l1lI1IlI1I1I1lIlI1Il1l1I1l1I1lI1lIl1l1IlI1lIlI1l1lIlI1l1lI1l1l1I1lI1lI1l1I1Il1lI1Il1lIlIl1I1Il);
        // column 2 of each row falls back to the first template
        assertEquals(30, grid[0][2].LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il);
        assertEquals(321, LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1);
        assertEquals(1, LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[3]);
        assertEquals(5, DataStore.openStream("k").readShort());
        assertNull(DataStore.openStream("none"));
        new DataStore().dispatch((byte) 4, null);
        assertEquals(0, LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1);
    }
}
