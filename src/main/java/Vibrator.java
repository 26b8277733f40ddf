import javax.microedition.lcdui.Display;

/** The phone's vibration: intensity scales how long it runs. */
public final class Vibrator {
    public static float intensity = 1f;

    public static void vibrate() {
        if (GameMidlet.display != null) {
            Display.getDisplay(GameMidlet.display).vibrate((int) (100 * intensity));
        }
    }
}
