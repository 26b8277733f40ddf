/*
 * Runs a fixed-rate game loop on a Canvas: the thread from startThread calls the subclass's
 * update, repaints, waits for painting to finish, then sleeps off what remains of frameTimeMillis.
 * The constructor enters full screen and derives a grid size from the screen size and
 * GameGraphics.scale, and pointer events are divided by that scale before reaching the subclass
 * hooks. A speed level from 0 to 100 sets the static fps and frameTimeMillis, which the loop reads
 * every frame. The chosen fps is written to a record and loadFps can read it back.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

public abstract class GameLoopCanvas extends Canvas implements Runnable {
    /**
     * Static, so they are overwritten each time a canvas is constructed.
     */
    public static int columns, rows;
    public static int halfColumns, halfRows;

    private static boolean running;

    // Default speed - 60 FPS (slider level 70)
    public static int fps = 60;
    /**
     * 1000 / 60 truncated by integer division.
     */
    public static long frameTimeMillis = 16;

    public static void show(GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(GameCanvas.instance);
    }

    public GameLoopCanvas() {
        setFullScreenMode(true);
        int w = super.getWidth();
        int h = super.getHeight();

        GameGraphics.scale = 1;
        new StringBuffer(Strings.decode(""))
                .append(GameGraphics.scale)
                .toString();

        // Ceiling division keeps a partial edge cell, e.g. width 241 with scale 2 gives 121
        // columns.
        columns = ((w + GameGraphics.scale - 1) / GameGraphics.scale);
        rows = ((h + GameGraphics.scale - 1) / GameGraphics.scale);

        halfColumns = columns / 2;
        halfRows = rows / 2;
    }

    protected abstract void update();

    public static int currentSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public final void startThread() {
        new Thread(this).start();
    }

    public void run() {
        running = true;
        try {
            // A refused priority change is ignored so the loop still starts.
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        } catch (Exception e) {
        }
        while (running) {
            long start = System.currentTimeMillis();

            update();
            repaint();
            // Blocks until the pending paint completes, so elapsed includes drawing time.
            serviceRepaints();

            long elapsed = System.currentTimeMillis() - start;

            // lastGcTime starts at 0, so the first frame triggers a collection, then at most one
            // every 30 seconds.
            if (start - lastGcTime > 30000) {
                System.gc();
                lastGcTime = start;
            }

            try {
                // An overlong frame only yields; the loop does not catch up lost time.
                if (elapsed < frameTimeMillis)
                    Thread.sleep(frameTimeMillis - elapsed);
                else
                    Thread.yield();
            } catch (InterruptedException e) {
            }
        }
    }

    private static long lastGcTime = 0;

    protected final void pointerDragged(int x, int y) {
        onDragged(x / GameGraphics.scale,
                y / GameGraphics.scale);
    }

    protected final void pointerPressed(int x, int y) {
        onPressed(x / GameGraphics.scale,
                y / GameGraphics.scale);
    }

    protected final void pointerReleased(int x, int y) {
        onReleased(x / GameGraphics.scale,
                y / GameGraphics.scale);
    }

    protected abstract void onDragged(int x, int y);

    protected abstract void onPressed(int x, int y);

    protected abstract void onReleased(int x, int y);

    // ==================== SPEED CONTROL ====================

    /**
     * Set FPS based on slider level (0-100)
     * Level 0-70: 18-60 FPS
     * Level 70-100: 60-300 FPS
     */
    public static void setSpeedLevel(int level) {
        if (level < 0)
            level = 0;
        if (level > 100)
            level = 100;

        int newFps;
        // Example: level 35 gives 18 + 1470 / 70 = 39 fps; level 85 gives 60 + 15 * 240 / 30 = 180
        // fps.
        if (level <= 70) {
            // 18-60 FPS
            newFps = 18 + ((level * 42) / 70);
        } else {
            // 60-300 FPS
            newFps = 60 + (((level - 70) * 240) / 30);
        }

        // Limit max FPS
        if (newFps > 300)
            newFps = 300;

        fps = newFps;
        // Integer division makes the real rate differ from fps, e.g. 300 gives 3 ms, about 333
        // frames per second.
        frameTimeMillis = 1000 / fps;

        // Persist the setting
        saveInt(fps);
    }

    /**
     * Get slider level from current FPS (0-100)
     */
    public static int getSpeedLevel() {
        // The inverse truncates, so the level does not always round-trip, e.g. level 1 gives 18
        // fps, which maps back to 0.
        if (fps <= 60) {
            // 18-60 FPS maps to 0-70
            return ((fps - 18) * 70) / 42;
        } else {
            // 60-300 FPS maps to 70-100
            return 70 + (((fps - 60) * 30) / 240);
        }
    }

    /**
     * Save FPS setting
     */
    private static void saveInt(int value) {
        try {
            // Stores the value as a 4-byte big-endian int; any failure is swallowed and the
            // setting is simply not saved.
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(data);
            out.writeInt(value);
            GameMidlet.saveRecord(
                    System.getProperty(
                            Strings.decode("")) +
                            Strings.decode(""), data.toByteArray());
            out.close();
        } catch (Exception e) {
        }
    }

    /**
     * Load saved FPS setting
     */
    public static void loadFps() {
        try {
            byte[] data = GameMidlet.loadRecord(
                    System.getProperty(
                            Strings.decode("")) +
                            Strings.decode(""));
            // A missing or empty record leaves the current fps unchanged.
            if (data != null && data.length > 0) {
                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                DataInputStream in = new DataInputStream(bais);
                int loadedFps = in.readInt();

                // Validate loaded FPS (18-300 range)
                if (loadedFps >= 18 && loadedFps <= 300) {
                    fps = loadedFps;
                    frameTimeMillis = 1000 / fps;
                    System.out.println(Strings.decode("") + loadedFps);
                } else {
                    System.out.println(Strings.decode("") + loadedFps + Strings.decode(""));
                }
                in.close();
            }
        } catch (Exception e) {
            // Any read error, such as a record shorter than 4 bytes, is only printed.
            System.out.println(Strings.decode(""));
        }
    }
}
