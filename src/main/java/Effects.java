/** Effect sprites: the upgrade glow and the loading spinner. */
public final class Effects {
    public static Sprite UPGRADE_EFFECT = new Sprite(SpriteImage.load(Text.get("")), 20, 20);
    public static Sprite loading = new Sprite(SpriteImage.load(Text.get("")), 16, 16);

    /** Starts the effect: the glow steps one frame. */
    public static void start() {
        UPGRADE_EFFECT.update();
    }
}
