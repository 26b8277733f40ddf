/**
 * The host whose step and settle FirstPhaseTask and SecondPhaseTask call once each. Nothing
 * schedules those tasks or says what the two calls change, so they change nothing.
 */
public final class AnimationHost {
    public static void step() {
    }

    public static void settle() {
    }
}
