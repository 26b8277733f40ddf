/**
 * A screen that may stand over another one (below), which it paints under itself and goes back
 * to; the right soft key performs its right command.
 */
public class OverlayScreen extends BaseScreen {
    public OverlayScreen below;
    public Command rightCommand;

    public void onKey() {
        if (GameCanvas.keyPressed[13] && rightCommand != null) {
            rightCommand.perform();
        } else {
            super.onKey();
        }
    }

    /** Shows this screen over the given one, which it goes back to. */
    public final void showOver(OverlayScreen back) {
        GameCanvas.show(this);
        below = back;
    }
}
