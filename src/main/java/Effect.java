/**
 * An effect: the frames of effect id (its picture is loaded by id; a missing one is blank),
 * moving from x, y to the target (or to the actor it follows) while they play.
 */
public final class Effect {
    public static final int FRAMES = 12;
    public final short id;
    public final byte kind, layer;
    public int x, y, targetX, targetY, frame;
    public final Actor actor;
    private final Sprite sprite;

    public Effect(short id, byte kind, int x, int y, int targetX, int targetY, byte layer, Actor actor) {
        this.id = id;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.targetX = targetX;
        this.targetY = targetY;
        this.layer = layer;
        this.actor = actor;
        SpriteImage image = SpriteImage.load(Strings.get("") + id);
        sprite = new Sprite(image, image == null ? 0 : image.height);
    }

    public final boolean finished() {
        return frame >= FRAMES;
    }

    public final void update() {
        if (actor != null) {
            targetX = actor.x;
            targetY = actor.y;
        }
        int left = FRAMES - frame++;
        x += (targetX - x) / left;
        y += (targetY - y) / left;
    }

    public final void draw(Canvas g) {
        sprite.draw(frame, x, y, 0, 3, g);
    }
}
