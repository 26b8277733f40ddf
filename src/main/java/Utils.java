/** Helpers of the list screens: clamping, money texts, boxes, panels and styled texts. */
public final class Utils {
    public static Sprite coinSprite = new Sprite(SpriteImage.load(Str.get("")), 10, 10);
    public static SpriteImage vipIcon = SpriteImage.load(Str.get(""));

    public static int clamp(int value, int max, boolean wrap) {
        return Util.wrap(value, max, wrap);
    }

    /** The amount with its thousands grouped by dots. */
    public static String formatMoney(long amount) {
        String digits = String.valueOf(Math.abs(amount));
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                s.append('.');
            }
            s.append(digits.charAt(i));
        }
        return (amount < 0 ? "-" : "") + s;
    }

    public static void drawBox(Canvas g, int x, int y, int w, int h) {
        Images.drawBox(g, x, y, w, h, (byte) 0, 4);
    }

    public static void drawBox(Canvas g, int x, int y, int w, int h, byte style, int arc) {
        Images.drawBox(g, x, y, w, h, style, arc);
    }

    public static void drawPanel(Canvas g, int x, int y, int w, int h, int style) {
        Images.drawBox(g, x, y, w, h, (byte) style, 10);
    }

    /** Draws text in a style and colour; see GameFont.drawStyled. */
    public static void drawImage(Canvas g, String text, int x, int y, int align, int style, int color) {
        GameFont.drawStyled(g, text, x, y, align, style, color);
    }
}
