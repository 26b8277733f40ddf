/** The countdown sprites of the particles, large and small. */
public final class Sprites {
    public static Sprite SPRITE_2 = new Sprite(SpriteImage.load(Texts.of("")), 32, 32);
    public static Sprite SMALL_SPRITE_2 = new Sprite(SpriteImage.load(Texts.of("")), 24, 24);
}
