/*
 * Checks how GameLoopCanvas maps a speed level to frames per second and frame time. It also checks
 * that a saved speed comes back when the game runs under MicroEmulator's headless launcher. There
 * the game's classes come from the MIDlet's own class loader and have to be reached by reflection.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;

public class SpeedTest {
    @Test
    public void speedLevelMapsToFpsAndBack() {
        // Level 0 gives 18 fps, level 70 gives 60 fps with 16 ms frames (1000 / 60 rounded down),
        // and level 85 gives 180 fps. Level 150 is held at 100, which gives 300 fps, and -5 reads
        // back as 0.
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

    /** As the README starts it: under MicroEmulator's own MIDlet loader, which routes the game's System.getProperty. */
    @Test
    public void savedSpeedComesBackUnderTheMidletLoader() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclasspath", new File("classes").getAbsolutePath(), "--rms", "memory", "GameMidlet"});
        // Polls up to 100 times at 50 ms, about 5 s in all, for the MIDlet to come up.
        for (int i = 0; i < 100 && org.microemu.MIDletBridge.getCurrentMIDlet() == null; i++) {
            Thread.sleep(50);
        }
        // GameLoopCanvas is loaded through the MIDlet's loader, because a copy loaded by another
        // loader would be a separate class with its own statics.
        Class<?> canvas = org.microemu.MIDletBridge.getCurrentMIDlet().getClass().getClassLoader().loadClass("GameLoopCanvas");
        canvas.getMethod("setSpeedLevel", int.class).invoke(null, 85);
        // fps is set back to 60 after level 85 is set, so loadFps must read the stored value to
        // reach 180.
        canvas.getField("fps").set(null, 60);
        canvas.getMethod("loadFps").invoke(null);
        assertEquals(180, canvas.getField("fps").get(null));
        Method save = canvas.getDeclaredMethod("saveInt", int.class);
        save.setAccessible(true);
        // Storing 500 directly and loading again still gives 180, so that stored value is not
        // taken up.
        save.invoke(null, 500);
        canvas.getMethod("loadFps").invoke(null);
        assertEquals(180, canvas.getField("fps").get(null));
    }
}
