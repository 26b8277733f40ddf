/** The hub under the name the loading, battle and board screens use. */
public abstract class Game extends GameCanvas {
    /** How far the game has come: 0 before its first start. */
    public static int state;
    /** Set once the server's key has come: the session is up. */
    public static boolean pending;
    public static final Hud hud = new Hud();

    /** Saves how far the game has come. */
    public static void save() {
        GameMidlet.saveRecord(Strings.toText(""), new byte[] {(byte) state});
    }

    /** Whether the pointer was pressed in this tick inside the rectangle. */
    public static boolean isTouched(int x, int y, int w, int h) {
        return isPointerClick(x, y, w, h);
    }

    /** Whether the slot panel is locked, and the height of a text line. */
    public static boolean locked;
    public static int lineHeight = GameFont.small.getHeight();
    /** The graphics settings and the player's bonuses that the fishing board and battle scene read. */
    public static int mode, graphicsLevel, luckBonus, equipBonus;
    public static boolean hideCommands;
    /** The tutorial's step and its part. */
    public static int step, part;

    public static void goTo(int step, int part) {
        Game.step = step;
        Game.part = part;
    }

    public static boolean isTouch() {
        return touchMode;
    }

    public static boolean isPressed(int key) {
        return keys[key];
    }

    public static void release(int key) {
        keys[key] = false;
    }

    /** Closes the current screen: it goes back to the one behind it. */
    public static void onBack() {
        if (screen != null) {
            screen.onClose();
        }
    }

    /** Draws the labels of the current screen's soft key commands. */
    public static void drawSoftkeys(Canvas g) {
        if (!hideCommands && screen != null) {
            if (screen.leftCommand != null) {
                GameFont.bold.drawString(g, screen.leftCommand.label, 4, rows - fontHeight - 2, 0);
            }
            if (screen.rightCommand != null) {
                GameFont.bold.drawString(g, screen.rightCommand.label, columns - 4, rows - fontHeight - 2, 1);
            }
        }
    }

    public static void drawBackground(Canvas g) {
        g.setColor(0x1060a0);
        g.fillRect(0, 0, columns, rows);
    }

    /** Shows a dialog with a text field and the command that takes its text. */
    public static InputDialog showInput(String title, Command command, boolean closeOnly, String hint) {
        InputDialog dialog = new InputDialog();
        dialog.setup(title, command, closeOnly, hint);
        showDialog(dialog);
        return dialog;
    }

    /** The index of the first finished popup of the list, or its size when none is. */
    public static int indexOfFree(ObjectList popups) {
        for (int i = 0; i < popups.size(); i++) {
            if (((Popup) popups.get(i)).finished) {
                return i;
            }
        }
        return popups.size();
    }
}
