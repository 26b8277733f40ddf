import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {
    @Test
    public void startShowsTheCanvasFullScreenAndRunsTheLoop() throws Exception {
        Emulator.start();
        assertSame(GameMidlet.screen, Emulator.current(GameMidlet.screen));
        int tick = GameCanvas.tick;
        Thread.sleep(300);
        assertTrue(GameCanvas.tick > tick);
    }

    @Test
    public void pointerAndKeyEventsReachTheHub() throws Exception {
        Emulator.start();
        GameMidlet.screen.pointerPressed(40, 60);
        assertTrue(GameCanvas.pointerPressed);
        assertEquals(40, GameCanvas.pointerX);
        assertEquals(60, GameCanvas.pointerY);
        GameMidlet.screen.keyPressed(javax.microedition.lcdui.Canvas.KEY_NUM5);
        assertTrue(GameCanvas.keyPressed[5]);
        GameCanvas.clearKey(5);
        assertFalse(GameCanvas.keyPressed[5]);
    }
}
