/** The hub under the name the list screens use: header and line heights, messages, the bar. */
public abstract class Ui extends GameCanvas {
    public static int headerHeight = 30;
    public static int lineHeight = GameFont.small.getHeight();
    /** A screen that covers the others while it is shown. */
    public static BaseScreen overlay;

    /** Draws the command bar over the screen. */
    public static void paint(Canvas g) {
        commandBar.paintBar(g);
    }

    /** Shows a message with the commands, and a close command when asked. */
    public static void showMessage(String text, ObjectList commands, boolean closable) {
        messageBox.show("", text, "", (byte) 0, closable);
        for (int i = commands.size() - 1; i >= 0; i--) {
            messageBox.commands.insertElementAt(commands.get(i), 0);
        }
    }
}
