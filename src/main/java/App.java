/** The hub under the name the talk menus use: the talk dialog and its keys. */
public final class App {
    public static boolean busy;
    /** The dialog that shows a talk menu's lines; display and dialog are the same dialog. */
    public static final Dialog dialog = new Dialog();
    public static final Dialog display = dialog;

    public static void repaint() {
        GameMidlet.screen.repaint();
    }

    public static void resetKeys() {
        for (int i = 0; i < GameCanvas.keyPressed.length; i++) {
            GameCanvas.keyPressed[i] = false;
        }
        for (int i = 0; i < GameCanvas.keys.length; i++) {
            GameCanvas.keys[i] = false;
        }
    }

    public static void showMessage(String text, boolean closable) {
        GameCanvas.messageBox.show("", text, "", (byte) 0, closable);
    }
}
