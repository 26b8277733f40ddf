/**
 * A scene: a screen drawn as a panel at availableX, availableY. Its update takes the pointer
 * (handleTouch) and the keys (handleKeys); processInput performs the soft key commands, by key
 * or by a tap on their labels.
 */
public class BaseScene extends BaseScreen {
    public int availableX, availableY;

    /** The keys and pointer are taken in update. */
    public void onKey() {
    }

    public void handleKeys() {
        processInput();
    }

    public void handleTouch() {
    }

    public final void processInput() {
        int bar = GameCanvas.rows - GameCanvas.fontHeight - 4;
        boolean tap = GameCanvas.pointerReleased && GameCanvas.pointerY >= bar;
        if ((GameCanvas.keyPressed[12] || tap && GameCanvas.pointerX < GameCanvas.columns / 3) && leftCommand != null) {
            leftCommand.perform();
        } else if ((GameCanvas.keyPressed[13] || tap && GameCanvas.pointerX > GameCanvas.columns * 2 / 3) && rightCommand != null) {
            rightCommand.perform();
        }
    }
}
