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
        softKeys();
    }
}
