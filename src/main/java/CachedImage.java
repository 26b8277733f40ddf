/** A cached resource found by ResourceLookup: its image. */
public final class CachedImage {
    public final SpriteImage image;

    public CachedImage(SpriteImage image) {
        this.image = image;
    }
}
