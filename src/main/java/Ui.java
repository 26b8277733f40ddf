/** The hub under the name the list screens, the fishing board and the battle scene use. */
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

    public static SpriteImage frameImage, dividerImage;
    public static Sprite iconSprite;

    public static void setSoftKey(Command command, int position) {
        Hud.setSoftKey(command, position);
    }

    /** Places a command on a soft key: 0 left, 2 right. */
    public static Command style(Command command, int position) {
        command.x = position == 0 ? 4 + GameFont.bold.stringWidth(command.label) / 2
                : columns - 4 - GameFont.bold.stringWidth(command.label) / 2;
        command.y = rows - fontHeight - 2;
        return command;
    }

    public static void drawPanel(Canvas g, int x, int y, int w, int h, int style) {
        Utils.drawBox(g, x, y, w, h, (byte) style, 10);
    }

    public static void drawSlot(Canvas g, int x, int y, int w, int h, byte style, int arc) {
        Utils.drawBox(g, x, y, w, h, style, arc);
    }

    public static void drawTitle(Canvas g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }

    public static void drawText(Canvas g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }

    public static void drawNumber(Canvas g, String text, int x, int y, int align, int color) {
        GameFont.drawStyled(g, text, x, y, align, 1, color);
    }

    public static int clamp(int value, int max, boolean wrap) {
        return Util.wrap(value, max, wrap);
    }
}
