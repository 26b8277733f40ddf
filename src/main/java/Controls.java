/** The hub under the name the member list uses; its keys are by direction (GameCanvas.keys). */
public abstract class Controls extends Game {
    /** Whether the phone is driven by keys rather than a pointer. */
    public static boolean isKeyMode() {
        return !touchMode;
    }

    public static void clear(int key) {
        release(key);
    }

    /** Puts the drawing back to its plain colour. */
    public static void paint(Canvas g) {
        g.setColor(0);
    }
}
