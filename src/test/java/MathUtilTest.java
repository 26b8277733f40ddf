/*
 * Checks MathUtil's integer helpers. Sine and cosine take degrees and return values scaled by
 * 1000, read from the table that initTables builds; atan2 and normalizeAngle give degrees from 0
 * to 359. The file also checks the integer square root, Manhattan distance, number parsing and the
 * ranges of the random helpers. Finally it covers the two key sorts and the rectangle overlap
 * test.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MathUtilTest {
    @Test
    public void trigonometryComesFromTheSineTable() {
        // The table must be built before sin or cos is called.
        MathUtil.initTables();
        assertEquals(500, MathUtil.sin(30));
        assertEquals(1000, MathUtil.sin(90));
        // sin 200° is about -0.342, which scales to -342; cos 200° is about -0.940, which scales
        // to -940.
        assertEquals(-342, MathUtil.sin(200));
        assertEquals(500, MathUtil.cos(60));
        assertEquals(-940, MathUtil.cos(200));
        // Negative angles work: cos(-60) equals cos 60.
        assertEquals(500, MathUtil.cos(-60));
        assertEquals(45, MathUtil.atan2(10, 10));
        // The first argument is the x part: x -10 with y 10 gives 135, and x 0 with y -5 gives
        // 270.
        assertEquals(135, MathUtil.atan2(-10, 10));
        assertEquals(225, MathUtil.atan2(-10, -10));
        assertEquals(270, MathUtil.atan2(0, -5));
        // Wraps into 0 to 359: -30 becomes 330, and 730 is 2×360+10, so it becomes 10.
        assertEquals(330, MathUtil.normalizeAngle(-30));
        assertEquals(10, MathUtil.normalizeAngle(730));
    }

    /**
     * The test fails if the helpers take longer than 5 seconds.
     */
    @Test(timeout = 5000)
    public void integerHelpers() {
        // isqrt floors: 8 gives 2, 48 gives 6, 99 gives 9; a negative input gives 0.
        assertEquals(1, MathUtil.isqrt(1));
        assertEquals(2, MathUtil.isqrt(8));
        assertEquals(6, MathUtil.isqrt(48));
        assertEquals(2, MathUtil.isqrt(4));
        assertEquals(4, MathUtil.isqrt(16));
        assertEquals(9, MathUtil.isqrt(99));
        assertEquals(10, MathUtil.isqrt(100));
        assertEquals(12, MathUtil.isqrt(144));
        assertEquals(1000, MathUtil.isqrt(1000000));
        assertEquals(0, MathUtil.isqrt(-4));
        // |1-4| + |2-6| = 3 + 4 = 7.
        assertEquals(7, MathUtil.manhattanDistance(1, 2, 4, 6));
        assertTrue(MathUtil.isInt("-42"));
        assertFalse(MathUtil.isInt("4x"));
        assertFalse(MathUtil.isPrefixMatch("short"));
        assertNotNull(MathUtil.getCalendar());
        for (int i = 0; i < 50; i++) {
            // randomInRange never reaches its upper bound, randomNonZero(1) is ±1,
            // randomSignedInRange(2, 5) has a magnitude of at least 2, and randomBelow(1) is 0.
            int r = MathUtil.randomInRange(3, 6);
            assertTrue(r >= 3 && r < 6);
            assertTrue(MathUtil.randomNonZero(4) != 0);
            assertEquals(1, Math.abs(MathUtil.randomNonZero(1)));
            assertTrue(Math.abs(MathUtil.randomSignedInRange(2, 5)) >= 2);
            assertEquals(0, MathUtil.randomBelow(1));
        }
    }

    @Test
    public void sortOrdersByKey() {
        ObjectList list = new ObjectList();
        // The key 3 appears twice, and both copies stay in the sorted output.
        int[] keys = {5, 3, 9, 1, 7, 3};
        for (int k : keys) {
            SortItem item = new SortItem();
            item.key = k;
            list.add(item);
        }
        MathUtil.sort(list);
        int[] sorted = {1, 3, 3, 5, 7, 9};
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], ((SortItem) list.get(i)).key);
        }
        ObjectList alt = new ObjectList();
        for (int k : keys) {
            SortItemAlt item = new SortItemAlt();
            item.key = k;
            alt.add(item);
        }
        MathUtil.sortAlt(alt);
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], ((SortItemAlt) alt.get(i)).key);
        }
    }

    @Test
    public void rectanglesOverlap() {
        // 0..10 overlaps 5..15, while 0..10 and 20..25 are apart on both axes.
        assertTrue(MathUtil.rectsOverlap(rect(0, 0, 10, 10), rect(5, 5, 10, 10)));
        assertFalse(MathUtil.rectsOverlap(rect(0, 0, 10, 10), rect(20, 20, 5, 5)));
    }

    private static Rect rect(int x, int y, int w, int h) {
        Rect r = new Rect();
        r.x = x;
        r.y = y;
        r.width = w;
        r.height = h;
        return r;
    }
}
