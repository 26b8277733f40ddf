/** A sprite sheet: a vertical strip of a number of frames. */
public class FrameStrip extends Sprite {
    public FrameStrip(SpriteImage image, int frames) {
        super(image, image == null ? 0 : image.height / frames);
    }
}
