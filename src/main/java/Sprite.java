/**
 * A sprite: an image cut into equal frames, drawn one frame at a time. The sprite names that the
 * screens use (SpriteSheet, Res.loading, Assets.spinner, ...) are sprites; draw, paint, render,
 * setValue and drawImage are the same call. It is also the base of the animators, which draw
 * their current frame with draw(Renderer) and step with update().
 */
public class Sprite {
    public SpriteImage image;
    public int width, height;
    public int frameCount, frames;
    /** The distance between frames in the image. */
    public int spacing;

    public byte mode;
    public short tileX, tileY;
    public int tileWidth, tileHeight;
    public int offsetX, offsetY, baseY;
    public int frameWidth, frameHeight;
    public int frameIndex;

    public Sprite() {
    }

    public Sprite(SpriteImage image, int width, int height) {
        this.image = image;
        if (image != null) {
            image.updateSize();
        }
        this.width = width;
        this.height = height;
        spacing = height;
        // a missing image is a blank placeholder of one frame
        frameCount = image != null && width > 0 && height > 0
                ? Math.max(1, image.width / width) * Math.max(1, image.height / height) : 1;
        frames = frameCount;
    }

    /** A vertical strip of frames of this height. */
    public Sprite(SpriteImage image, int height) {
        this(image, image == null ? 0 : SpriteImage.widthOf(image.image), height);
    }

    public final int frameCount() {
        return frameCount;
    }

    /** Draws one frame; a missing image draws nothing. */
    public final void draw(int frame, int x, int y, int transform, int anchor, Canvas g) {
        if (image != null && width > 0 && height > 0) {
            int columns = Math.max(1, image.width / width);
            frame = (frame % frameCount + frameCount) % frameCount;
            g.drawRegion(image, frame % columns * width, frame / columns * height, width, height, transform, x, y, anchor);
        }
    }

    public final void paint(int frame, int x, int y, int transform, int anchor, Canvas g) {
        draw(frame, x, y, transform, anchor, g);
    }

    public final void render(int frame, int x, int y, int transform, int anchor, Canvas g) {
        draw(frame, x, y, transform, anchor, g);
    }

    public final void setValue(int frame, int x, int y, int transform, int anchor, Canvas g) {
        draw(frame, x, y, transform, anchor, g);
    }

    public final void drawImage(int frame, int x, int y, int transform, int anchor, Canvas g) {
        draw(frame, x, y, transform, anchor, g);
    }

    /** Draws the current frame at the sprite's offset. */
    public void draw(Renderer g) {
        draw(frameIndex, offsetX, offsetY, 0, 0, g);
    }

    /** Steps to the next frame. */
    public void update() {
        if (frameCount > 0) {
            frameIndex = (frameIndex + 1) % frameCount;
        }
    }

    public boolean canTrigger() {
        return true;
    }
}
