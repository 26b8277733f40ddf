import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game canvas and hub: each loop tick advances the clock, the frame counter and the current
 * screen; key and pointer events fill the state that screens read.
 */
public class GameCanvas extends LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1 {
    /** Frame counter and the time of the current tick. */
    public static int tick;
    public static long now = System.currentTimeMillis();

    /**
     * Keys pressed and not yet taken by a screen, by keypad number: 2 up, 4 left, 5 fire,
     * 6 right, 8 down, the digits, 10 star, 11 pound, 12 left soft key, 13 right soft key.
     */
    public static boolean[] keyPressed = new boolean[14];
    /** The last pointer position, in game coordinates, and the pointer events not yet taken. */
    public static int pointerX, pointerY;
    public static boolean pointerPressed, pointerDragged, pointerReleased;

    /** The phone's own text box while the game has handed text input to it. */
    public TextBox label;
    public static boolean commandPending;
    private boolean textBoxShown;
    private InputField editing;

    public GameCanvas() {
        LuuAnhHoang_l1lI1l1lIlI1Il1lIlI1Il1IlI1IlI1Il1lI1IlI1l1Il1lI1lIlI1l1IlI1lIlIlIl1Il1l1l1l = this;
    }

    protected void update() {
        LuuAnhHoang_Il1l1l1I1IlI1IlIlIlI1lIl1I1l1lIlI1I1I1IlI1lIl1I1IlI1l1l1Il1I1Il1IlIlIl1Il1lIlI = ++tick;
        LuuAnhHoang_lIl1lI1IlIlIl1Il1I1l1I1l1l1I1l1Il1IlI1IlIlIl1I1lIlIlIlIl1I1l1IlIl1IlIl1lIl1Il1lIlIlI1lIl1lI = TimeSource.nowMillis = now = System.currentTimeMillis();
    }

    protected void paint(javax.microedition.lcdui.Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (Nav.state != null) {
            Nav.state.paint(new LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I(g));
        }
    }

    protected void keyPressed(int keyCode) {
        int key = keyIndex(keyCode);
        if (key >= 0 && !textBoxShown) {
            keyPressed[key] = true;
        }
    }

    /** The keypad number of a key code, or -1. */
    private int keyIndex(int keyCode) {
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            return keyCode - KEY_NUM0;
        }
        if (keyCode == KEY_STAR) {
            return 10;
        }
        if (keyCode == KEY_POUND) {
            return 11;
        }
        if (keyCode == -6) {
            return 12;
        }
        if (keyCode == -7) {
            return 13;
        }
        switch (getGameAction(keyCode)) {
            case UP:
                return 2;
            case LEFT:
                return 4;
            case FIRE:
                return 5;
            case RIGHT:
                return 6;
            case DOWN:
                return 8;
            default:
                return -1;
        }
    }

    public static void clearKey(int key) {
        keyPressed[key] = false;
    }

    protected void onPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerPressed = true;
    }

    protected void onDragged(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerDragged = true;
    }

    protected void onReleased(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerReleased = true;
    }

    /** Hands the text of the field to the phone's own text box, with its OK and cancel commands. */
    public final void openTextBox(InputField field, String title) {
        editing = field;
        label = new TextBox(title, field.getText(), 256, TextField.ANY);
        label.addCommand(new Command(Texts.text(""), Command.OK, 1));
        label.addCommand(new Command(Texts.text(""), Command.CANCEL, 1));
        label.setCommandListener(new CommandHandler(this));
        commandPending = true;
        textBoxShown = true;
        Display.getDisplay(GameMidlet.display).setCurrent(label);
    }

    static void navigate(GameCanvas canvas, boolean shown) {
        canvas.textBoxShown = shown;
    }

    /** Puts the text from the phone's text box back into the field that handed it over. */
    public final void showMessage(String text) {
        if (editing != null) {
            editing.setText(text);
        }
    }
}
