/** The hub under the name the fishing board and the battle scene use: their panels, texts and shared images. */
public abstract class Ui extends GameCanvas {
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
