/** The drawing wrapper under the name the panels and fonts use. */
public class Painter extends Graphics {
    /**
     * Wraps the platform Graphics through the superclass constructor.
     */
    public Painter(javax.microedition.lcdui.Graphics g) {
        super(g);
    }

    /**
     * Pushes and pops go to the inherited saveClip and restoreClip and are used in pairs around
     * drawing that narrows the clip, as MenuTab.paint does.
     */
    public static void pushClip() {
        saveClip();
    }

    public static void popClip() {
        restoreClip();
    }

    public static void pushTranslate() {
        saveTranslate();
    }

    public static void popTranslate() {
        restoreTranslate();
    }

    /**
     * The draw overloads go straight to drawImage and drawRegion with the same arguments.
     */
    public final void draw(SpriteImage image, int x, int y, int anchor) {
        drawImage(image, x, y, anchor);
    }

    public final void draw(SpriteImage image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        drawRegion(image, sx, sy, w, h, transform, x, y, anchor);
    }

    public final void drawSprite(SpriteImage image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        drawRegion(image, sx, sy, w, h, transform, x, y, anchor);
    }

    /** Draws the region, mirrored when asked. */
    public final void drawRegion(SpriteImage image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor,
            boolean mirror) {
        // With mirror set, TRANS_MIRROR replaces the given transform rather than combining with
        // it, so a rotation passed alongside is dropped.
        drawRegion(image, sx, sy, w, h, mirror ? javax.microedition.lcdui.game.Sprite.TRANS_MIRROR : transform, x, y, anchor);
    }
}
