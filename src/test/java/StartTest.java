/*
 * Starts the game in the emulator and checks that the midlet's canvas becomes the current display
 * and that the loop keeps advancing GameCanvas.tick. It then checks that pointer and key events on
 * the canvas reach the current screen's update through GameCanvas's static input fields.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {
    @Test
    public void startShowsTheCanvasFullScreenAndRunsTheLoop() throws Exception {
        Emulator.start();
        assertSame(GameMidlet.screen, Emulator.current(GameMidlet.screen));
        int tick = GameCanvas.tick;
        // 300 ms is long enough for the loop to run at least one tick.
        Thread.sleep(300);
        assertTrue(GameCanvas.tick > tick);
    }

    @Test
    public void pointerAndKeyEventsReachTheCurrentScreen() throws Exception {
        Emulator.start();
        final int[] seen = new int[3];
        GameCanvas.show(new BaseScreen() {
            public void update() {
                if (GameCanvas.pointerPressed) {
                    seen[0] = GameCanvas.pointerX;
                    seen[1] = GameCanvas.pointerY;
                }
                // The count reaching exactly 1 shows that the pressed key is seen in only one
                // update.
                if (GameCanvas.keys[5]) {
                    seen[2]++;
                }
            }
        });
        GameMidlet.screen.pointerPressed(40, 60);
        GameMidlet.screen.keyPressed(javax.microedition.lcdui.Canvas.KEY_NUM5);
        Thread.sleep(300);
        assertEquals(40, seen[0]);
        assertEquals(60, seen[1]);
        assertEquals(1, seen[2]);
    }
}
