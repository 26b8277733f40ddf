/** The stage the game plays on: reset drops the screens shown so far. */
public final class Stage {
    private static final Stage instance = new Stage();

    public static Stage getInstance() {
        return instance;
    }

    /** The loading screen resets it: only while that screen is up, not under a screen over it. */
    public final void reset() {
        if (GameCanvas.screen == ScreenManager.loginScreen) {
            GameCanvas.previous = null;
            GameCanvas.screen.previous = null;
        }
    }
}
