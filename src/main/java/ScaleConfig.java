/** Static scale tuning values and no-op lifecycle hooks. */
public final class ScaleConfig {
    public static float threshold = 0.5f;
    public static float octaveScale = 1.2f;

    /**
     * Starts at the int default of 0 because, unlike the other fields, it has no initializer.
     */
    public static int octaveCount;
    public static boolean enabled = true;
    public static boolean controlsActive = true;

    /**
     * Empty body: calling any of these hooks changes no field, so their call order does not
     * matter.
     */
    public static void initialize() {
    }

    public static void update() {
    }

    public static void reset() {
    }

    public static void render() {
    }

    public static void dispose() {
    }
}
