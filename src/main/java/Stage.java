/** The stage the game plays on: reset drops the screens shown so far. */
public final class Stage {
    private static final Stage instance = new Stage();

    public static Stage getInstance() {
        return instance;
    }

    public final void reset() {
        GameCanvas.previous = null;
        if (GameCanvas.screen != null) {
            GameCanvas.screen.previous = null;
        }
    }
}
