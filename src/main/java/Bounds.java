/** The picture an item is drawn from. */
public final class Bounds {
    public final SpriteImage image;

    public Bounds(SpriteImage image) {
        this.image = image;
    }
}
