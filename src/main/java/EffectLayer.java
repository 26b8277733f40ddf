/** The effects being played over the views. */
public final class EffectLayer {
    public static final ObjectList effects = new ObjectList();

    public static void add(Effect effect) {
        effects.add(effect);
    }

    public static void update() {
        // Walking backwards lets removeAt drop an effect without shifting the ones still to visit;
        // each effect is updated before the check, so it goes on the update that brings frame to
        // FRAMES.
        for (int i = effects.size() - 1; i >= 0; i--) {
            Effect e = (Effect) effects.get(i);
            e.update();
            if (e.finished()) {
                effects.removeAt(i);
            }
        }
    }

    public static void draw(Canvas g) {
        for (int i = 0; i < effects.size(); i++) {
            ((Effect) effects.get(i)).draw(g);
        }
    }
}
