import static org.junit.Assert.*;

import org.junit.Test;

public class SpeedTest {
    @Test
    public void speedLevelMapsToFpsAndBack() {
        GameLoopCanvas.setSpeedLevel(0);
        assertEquals(18, GameLoopCanvas.fps);
        GameLoopCanvas.setSpeedLevel(70);
        assertEquals(60, GameLoopCanvas.fps);
        assertEquals(16, GameLoopCanvas.frameTimeMillis);
        GameLoopCanvas.setSpeedLevel(85);
        assertEquals(180, GameLoopCanvas.fps);
        assertEquals(85, GameLoopCanvas.getSpeedLevel());
        GameLoopCanvas.setSpeedLevel(150);
        assertEquals(300, GameLoopCanvas.fps);
        assertEquals(100, GameLoopCanvas.getSpeedLevel());
        GameLoopCanvas.setSpeedLevel(-5);
        assertEquals(0, GameLoopCanvas.getSpeedLevel());
    }
}
