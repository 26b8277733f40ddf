/**
 * The hub under the name the popup screens and item handlers use. Its keys are by direction
 * (GameCanvas.keys): 0 left, 1 up, 2 right, 3 down, 5 fire.
 */
public abstract class Engine extends GameCanvas {
    public static int barHeight = GameFont.small.getHeight() + 2;
    public static String header = Strings.invoke("");
    public static Matrix grid;
    public static TabPanel tabPanel;

    /** The popup that is painting the screen behind it; null while the current screen paints. */
    private static BaseScreen painting;

    /** Starts a popup's painting with the screen behind it (which may be a popup too). */
    public static void begin(Canvas g) {
        BaseScreen popup = painting != null ? painting : screen;
        if (popup == null || popup.previous == null || popup.previous == popup) {
            return;
        }
        BaseScreen outer = painting;
        painting = popup.previous;
        try {
            painting.paintScreen((GameGraphics) g);
        } finally {
            painting = outer;
        }
    }

    /** Closes the popup: it hides on its next update. */
    public static void flush() {
        if (screen != null) {
            screen.hiding = true;
        }
    }

    /** A key pressed or a tap: the popups handle their input (and their taps) then. */
    public static boolean hasKeyEvent() {
        return anyKey() || pointerReleased;
    }

    public static boolean isKeyPressed(int key) {
        return keys[key];
    }

    public static void clearKey(int key) {
        keys[key] = false;
    }

    public static void releaseKey(int key) {
        keys[key] = false;
    }

    /** Shows a message with the command, and a close command when asked. */
    public static void showAlert(String text, Command command, boolean closable) {
        messageBox.show("", text, "", (byte) 0, closable);
        messageBox.commands.insertElementAt(command, 0);
    }

    /** Draws an item's count in its cell. */
    public static void run(Context g, int count, byte kind, int x, int y, int align) {
        GameFont.drawStyled(g, String.valueOf(count), x, y, align, 0, kind);
    }
}
