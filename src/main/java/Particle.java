/**
 * Holds a timed item that draws on a canvas: while life is positive it shows a sprite frame and a
 * countdown, then a filled block; get shares one instance per key.
 */
public final class Particle {

    public byte kind;
    public long spacing;
    public int life = 0;
    public int ticks;
    public int x, y;

    public final void draw(Canvas canvas, int x, int y, int size) {
        Sprite sprite = Sprites.SPRITE_2;
        if (size > 32) {
            size = 32;
        }
        if (size <= 24) {
            sprite = Sprites.SMALL_SPRITE_2;
        }
        if (ticks > 0) {
            if (life > 0) {
                int frame;
                // The divisor is at least 1, so with ticks 50 and life 25 the frame is 4 - 25/10 =
                // 2; only frames 0 to 5 are drawn.
                if ((frame = 4 - life / Math.max(1, ticks / 5)) >= 0 && frame <= 5) {
                    canvas.drawRegion(sprite.image, sprite.height / 2 - size / 2, sprite.height / 2 - size / 2 + frame * sprite.spacing, size, size, 0, x, y, 0);
                }
                int seconds;
                String s;
                // Below 1000 the text is the hundreds digit, e.g. life 750 shows 7; otherwise
                // whole thousands, e.g. 2300 shows 2.
                if ((seconds = life / 1000) == 0) {
                    s = Texts.of("") + life % 1000 / 100;
                } else {
                    s = Texts.of("") + seconds;
                }
                Renderer.DEFAULT.drawText(canvas, s, x + size / 2, y + size / 2 - 5, 2);
                return;
            }
            if (life > -150) {
                canvas.setColor(-1118516);
                canvas.fillRegion(x + 1, y + 1, size - 2, size - 2, 4, 4);
            }
        }
    }

    public final boolean isDead() {
        return life <= 0;
    }

    public static Particle get(int key) {
        Particle particle;
        if ((particle = (Particle) Registry.CACHE.get(Texts.of("") + key)) == null) {
            particle = new Particle();
            // At -150 draw paints nothing and isDead is true until life is raised.
            particle.life = -150;
            particle.ticks = 0;
            particle.spacing = Timing.SPACING;
            Registry.CACHE.put(Texts.of("") + key, particle);
        }
        return particle;
    }
}
