/**
 * A view: a screen shown over the one it was opened from (dialog and subScreen draw behind it;
 * previous is where it goes back to). Left and right move the focus over its buttons, fire or a
 * tap presses one; the left soft key performs primaryAction, the right one the soft key button
 * (selectedButton), the bar button (activeBar) or secondaryAction, else goes back. It also holds
 * the parts of the fishing board: its measures, states and frames, the effects layer and the
 * floating texts.
 */
public class BaseView extends BaseScreen {
    /** The water animation, when loaded. */
    public static Sprite waveAnimation;
    private static int flags;

    public BaseScreen dialog;
    public BaseView subScreen;
    public Command primaryAction, secondaryAction;
    public Button activeBar, baseBar, actionButton, cancelButton, selectedButton;
    public Sprite buttonSprite;
    public int state, tick, animIndex, hookMode, pullCount, waveFrame;
    public int boardWidth, boardHeight, centerX, centerY, cellUnit;
    /** The frames of the bite and of the pull (body and rod). */
    public int[] biteFrames = {0, 1, 2, 3}, bodyFrames = {0, 1, 2, 3, 2, 1}, rodFrames = {0, 1, 2, 1, 0, 1};
    private final ObjectList floatingTexts = new ObjectList();

    public BaseView() {
    }

    public BaseView(byte type) {
        this.type = type;
        primaryAction = selectCommand;
    }

    public static boolean isFlagSet(byte flag) {
        return (flags & 1 << flag) != 0;
    }

    public static void setFlag(byte flag) {
        flags |= 1 << flag;
    }

    /** Shows the view over the current screen, which it draws behind itself and goes back to. */
    public final void open() {
        BaseScreen behind = GameCanvas.screen;
        if (behind != this) {
            dialog = behind;
            subScreen = behind instanceof BaseView ? (BaseView) behind : null;
            show(behind);
        }
    }

    public void onEnter() {
        onEnter(GameCanvas.previous instanceof BaseView ? (BaseView) GameCanvas.previous : null);
    }

    /** Entered from the view shown before, which is detached. */
    public void onEnter(BaseView from) {
        Input.activeView = this;
        if (from != null && from != this) {
            from.onDetach();
        }
        onReset();
        super.onEnter();
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Lays the buttons out in a row along the bottom of the view; the one at index has the focus. */
    public final void setButtons(int index, ObjectList list) {
        setupButtons(list);
        int n = list.size();
        for (int i = 0; i < n; i++) {
            Button b = (Button) list.get(i);
            b.x = x + width * (2 * i + 1) / (2 * n);
            b.y = y + height - Button.height / 2 - 4;
            b.focused = !GameCanvas.touchMode && i == index;
        }
        focusIndex = index;
    }

    public void updateScreen() {
        leftCommand = primaryAction;
        rightCommand = selectedButton != null ? selectedButton : activeBar != null ? activeBar
                : secondaryAction != null ? secondaryAction : backCommand;
        super.updateScreen();
        EffectLayer.update();
        for (int i = 0; i < floatingTexts.size(); i++) {
            ((Popup) floatingTexts.get(i)).update();
        }
    }

    /** The soft keys (or a tap on their corners of the bottom bar), else the view's own keys. */
    public void onKey() {
        if (!softKeys()) {
            handleInput();
        }
    }

    /** Left and right move the focus over the buttons, fire presses the focused one; then the pointer. */
    public void handleInput() {
        int n = buttons.size();
        if (!GameCanvas.touchMode && n > 0 && (GameCanvas.keys[0] || GameCanvas.keys[2])) {
            focusIndex = Util.wrap(focusIndex + (GameCanvas.keys[0] ? -1 : 1), n - 1, true);
            for (int i = 0; i < n; i++) {
                ((Button) buttons.get(i)).focused = i == focusIndex;
            }
        }
        if (GameCanvas.keys[5]) {
            for (int i = 0; i < n; i++) {
                Button b = (Button) buttons.get(i);
                if (b.focused) {
                    b.press();
                    break;
                }
            }
        }
        handlePointer();
    }

    /** A press may stop what runs (checkStopButton); a tap presses a button. */
    public void handlePointer() {
        if (GameCanvas.pointerPressed) {
            checkStopButton();
        }
        handleTouch();
    }

    /** A tap on a button presses it. */
    public final void handleTouch() {
        pressTapped();
    }

    public void checkStopButton() {
    }

    /** Drops the keys of this tick. */
    public final void clearKeys() {
        for (int i = 0; i < GameCanvas.keys.length; i++) {
            GameCanvas.keys[i] = false;
        }
        for (int i = 0; i < GameCanvas.keyPressed.length; i++) {
            GameCanvas.keyPressed[i] = false;
        }
    }

    /** The view, then the labels of its soft keys. */
    public void paint(Painter g) {
        super.paint(g);
        Game.drawSoftkeys(g);
    }

    public void loadImages() {
    }

    public void drawContent(Canvas g) {
    }

    /** Draws the effects and the floating texts over the view. */
    public final void drawOverlay(Canvas g, int layer) {
        EffectLayer.draw(g);
        for (int i = 0; i < floatingTexts.size(); i++) {
            Popup p = (Popup) floatingTexts.get(i);
            if (!p.finished) {
                p.paint(g);
            }
        }
    }

    /** A text that rises from x, y with the sprite beside it. */
    public final void showFloatingText(String text, int x, int y, byte count, Sprite sprite, int data) {
        TextPopup p = new TextPopup(text, x, y, 10, null, data);
        p.sprite = sprite;
        int i = Game.indexOfFree(floatingTexts);
        if (i == floatingTexts.size()) {
            floatingTexts.add(p);
        } else {
            floatingTexts.set(p, i);
        }
    }
}
