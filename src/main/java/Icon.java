/** An item's icon: its image. */
public final class Icon {
    public final SpriteImage image;

    public Icon(SpriteImage image) {
        this.image = image;
    }
}
