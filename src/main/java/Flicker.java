/**
 * Drives a per-tick dip: at rest, randomBelow(50) returning 0 sets a step of -2 to -4, and frames
 * falls then climbs back as step grows each tick.
 */
public final class Flicker {

    public int frames;
    private int step;
    private boolean paused = false;

    public final void tick() {
        if (frames == 0) {
            if (MathUtil.randomBelow(50) == 0) {
                step = -MathUtil.randomInRange(2, 4);
                paused = true;
            }
        } else if (frames > 0) {
            paused = false;
            step = 0;
            frames = 0;
        }
        if (paused || frames != 0) {
            frames += step;
        }
        step++;
    }
}
