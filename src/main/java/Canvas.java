/*
 * Wraps a MIDP Graphics so game code draws through one object: null images are skipped, anchor 0
 * becomes top-left, and image regions outside the image are dropped. The newest Canvas becomes
 * current, and the static begin/end and beginFrame/endFrame pairs act on its Graphics through two
 * shared stacks. setClip and clip record the clip they replace, saveClip pushes that record, and
 * restoreClip pops it back. So a saveClip must follow the clip change it is meant to undo, and
 * each save needs one matching restore.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game's drawing wrapper around the phone's Graphics. Text alignment is the game's own:
 * 0 left, 1 right, 2 centre; image anchors are the phone's. A missing image draws nothing.
 */
public class Canvas {
    public final Graphics g;

    /**
     * The Canvas constructed most recently. Every static method reads its Graphics or
     * previousClip, so one must exist before any of them is called.
     */
    private static Canvas current;
    /**
     * Saved clips, four ints each (x, y, width, height), so at most 16 fit. clipTop is the next
     * free index and stays a multiple of 4.
     */
    private static int[] clipStack = new int[64];
    private static int clipTop;
    /**
     * Saved origins as x, y pairs, at most 16. translateTop is the next free index.
     */
    private static int[] translateStack = new int[32];
    private static int translateTop;
    /**
     * The clip that was in force before the last setClip or clip call. It is what saveClip pushes.
     */
    private int[] previousClip = new int[4];

    public Canvas(Graphics g) {
        this.g = g;
        // Constructing a Canvas empties both stacks and drops anything saved on the previous one.
        current = this;
        clipTop = 0;
        translateTop = 0;
    }

    public final void setColor(int color) {
        g.setColor(color);
    }

    public final void fillRect(int x, int y, int w, int h) {
        g.fillRect(x, y, w, h);
    }

    public final void drawRect(int x, int y, int w, int h) {
        g.drawRect(x, y, w, h);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }

    public final void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        g.fillRoundRect(x, y, w, h, arcW, arcH);
    }

    public final void translate(int x, int y) {
        g.translate(x, y);
    }

    /** Sets the clip; saveClip keeps the clip that this one replaced. */
    public final void setClip(int x, int y, int w, int h) {
        rememberClip();
        g.setClip(x, y, w, h);
    }

    /** Narrows the clip; saveClip keeps the clip that this one replaced. */
    public final void clip(int x, int y, int w, int h) {
        rememberClip();
        g.clipRect(x, y, w, h);
    }

    private void rememberClip() {
        previousClip[0] = g.getClipX();
        previousClip[1] = g.getClipY();
        previousClip[2] = g.getClipWidth();
        previousClip[3] = g.getClipHeight();
    }

    public static void begin() {
        saveClip();
    }

    public static void end() {
        restoreClip();
    }

    public static void beginFrame() {
        saveTranslate();
    }

    public static void endFrame() {
        restoreTranslate();
    }

    public static void saveClip() {
        System.arraycopy(current.previousClip, 0, clipStack, clipTop, 4);
        clipTop += 4;
    }

    public static void restoreClip() {
        // A restore with nothing saved leaves the clip unchanged.
        if (clipTop > 0) {
            clipTop -= 4;
            current.g.setClip(clipStack[clipTop], clipStack[clipTop + 1], clipStack[clipTop + 2], clipStack[clipTop + 3]);
        }
    }

    public static void saveTranslate() {
        translateStack[translateTop++] = current.g.getTranslateX();
        translateStack[translateTop++] = current.g.getTranslateY();
    }

    public static void restoreTranslate() {
        if (translateTop > 0) {
            // Popped in reverse push order: y was pushed last.
            int y = translateStack[--translateTop];
            int x = translateStack[--translateTop];
            // Graphics.translate is relative, so the saved origin is reached by moving by the
            // difference. For example, saved (10, 20) with the origin now at (30, 25) translates
            // by (-20, -5).
            current.g.translate(x - current.g.getTranslateX(), y - current.g.getTranslateY());
        }
    }

    /** Draws text with the game's alignment (0 left, 1 right, 2 centre) in the current font. */
    public final void drawString(String text, int x, int y, int align) {
        // Any align other than 0 or 1 centres the text. TOP is always set, so y is the top of the
        // text.
        g.drawString(text, x, y, Graphics.TOP | (align == 0 ? Graphics.LEFT : align == 1 ? Graphics.RIGHT : Graphics.HCENTER));
    }

    public final void setFont(Font font) {
        g.setFont(font);
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        if (image != null) {
            // Anchor 0 becomes TOP | LEFT; any other value is passed on as a phone anchor.
            g.drawImage(image, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
        }
    }

    public final void drawImage(SpriteImage image, int x, int y, int anchor) {
        if (image != null) {
            drawImage(image.image, x, y, anchor);
        }
    }

    public final void render(SpriteImage image, int x, int y, int anchor) {
        drawImage(image, x, y, anchor);
    }

    public final void drawRegion(SpriteImage image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        if (image != null) {
            drawRegion(image.image, sx, sy, w, h, transform, x, y, anchor);
        }
    }

    public final void fillRegion(int x, int y, int w, int h, int arcW, int arcH) {
        fillRoundRect(x, y, w, h, arcW, arcH);
    }

    public final void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        // Empty regions and regions reaching past the image are skipped, because
        // Graphics.drawRegion throws IllegalArgumentException for a source region outside the
        // image.
        if (image != null && w > 0 && h > 0 && sx >= 0 && sy >= 0
                && sx + w <= image.getWidth() && sy + h <= image.getHeight()) {
            g.drawRegion(image, sx, sy, w, h, transform, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
        }
    }
}
