/** The countdown sprites of the particles; the tabbed view's bar button, normal and active. */
public final class Sprites {
    public static Sprite SPRITE_2 = new Sprite(SpriteImage.load(Texts.of("")), 32, 32);
    public static Sprite SMALL_SPRITE_2 = new Sprite(SpriteImage.load(Texts.of("")), 24, 24);
    public static Sprite normal = new Sprite(SpriteImage.load(Strings.get("")), 40, 24);
    public static Sprite active = new Sprite(SpriteImage.load(Strings.get("")), 40, 24);
}
