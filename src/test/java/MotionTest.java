/*
 * Checks small motion helpers without the emulator: a spring easing toward a target inside its
 * bounds, a rectangle and a mover stepping by their velocity, a flicker counter staying in range,
 * and a text selector taking its text from a named entry or from a table.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MotionTest {
    @Test
    public void springMovesTowardItsTargetInsideItsBounds() {
        SpringPosition p = new SpringPosition();
        // After setBounds the spring sits at x 100, y 0.
        p.setBounds(100, 50, 150, -4);
        assertEquals(100, p.x);
        assertEquals(0, p.y);
        p.setTarget(60, 40);
        // One update closes part of the gap toward 60, 40: x goes from 100 to 97, and y from 0 to
        // 2.
        p.update();
        assertEquals(97, p.x);
        assertEquals(2, p.y);
        // After 200 updates it rests exactly on the target.
        for (int i = 0; i < 200; i++) {
            p.update();
        }
        assertEquals(60, p.x);
        assertEquals(40, p.y);
        // Without the flag, y -80 is held at -50; with it, y becomes 0.
        p.setPosition(10, -80, false);
        assertEquals(-50, p.y);
        p.setPosition(10, -80, true);
        assertEquals(0, p.y);
    }

    @Test
    public void rectsAndMoversStepByTheirVelocity() {
        MovingRect r = new MovingRect();
        r.init(0, 0, 10, 10, 2, -1, true);
        // One step moves left and right by 2, keeping the width of 10, moves top by -1, and counts
        // one tick.
        r.step();
        assertEquals(2, r.left);
        assertEquals(12, r.right);
        assertEquals(-1, r.top);
        assertEquals(1, r.ticks);
        Mover m = new Mover(3, 4);
        m.dx = 2;
        // A mover with dx 2 goes from x 3 to 5, keeps y at 4, and counts a step.
        m.move();
        assertEquals(5, m.x);
        assertEquals(4, m.y);
        assertEquals(1, m.steps);
    }

    @Test
    public void flickerDipsAndRecovers() {
        Flicker f = new Flicker();
        boolean dipped = false;
        // Over 2000 ticks the frame count stays between -6 and 4, and goes below 0 at least once.
        for (int i = 0; i < 2000; i++) {
            f.tick();
            assertTrue(f.frames >= -6 && f.frames <= 4);
            dipped |= f.frames < 0;
        }
        assertTrue(dipped);
    }

    @Test
    public void textSelectorTakesItsTextFromTheEntryOrTheTable() {
        NamedEntry entry =
                new NamedEntry();
        entry.name = "sword";
        NamedEntry.entries.add(entry);
        // Kind 1 takes its text from NamedEntry.entries at index 0; kind 2 takes the very string
        // at TextSelector.table[3].
        TextSelector s = new TextSelector((byte) 1);
        s.configure((short) 0, (short) 5, (short) 9);
        assertEquals("sword", s.text);
        assertEquals(5, s.value);
        TextSelector t = new TextSelector((byte) 2);
        t.configure((short) 3, (short) 5, (short) 1);
        assertSame(TextSelector.table[3], t.text);
    }
}
