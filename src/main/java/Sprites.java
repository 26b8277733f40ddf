/** The sprites of the tabbed view's bar button: normal, and active while a tab has the focus. */
public final class Sprites {
    public static Sprite normal = new Sprite(SpriteImage.load(Strings.get("")), 40, 24);
    public static Sprite active = new Sprite(SpriteImage.load(Strings.get("")), 40, 24);
}
