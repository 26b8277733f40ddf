import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game canvas and hub. Each loop tick advances the clock and the frame counter, hands the
 * keys and pointer events of the tick to the popup menu, the dialog or the current screen, in
 * that order, and paints the screen with its dialog, command bar and menu over it.
 */
public class GameCanvas extends GameLoopCanvas implements Listener {
    /** Frame counter and the time of the current tick. */
    public static int tick;
    public static long now = System.currentTimeMillis();

    /**
     * Keys pressed in this tick, by keypad number: 2 up, 4 left, 5 fire, 6 right, 8 down, the
     * digits, 10 star, 11 pound, 12 left soft key, 13 right soft key.
     */
    public static boolean[] keyPressed = new boolean[14];
    /** The same keys by direction: 0 left, 1 up, 2 right, 3 down, 5 fire. */
    public static boolean[] keys = new boolean[6];
    /** The pointer position, in game coordinates, and its events in this tick. */
    public static int pointerX, pointerY;
    public static boolean pointerPressed, pointerDragged, pointerReleased;
    private static final boolean[] pendingKeys = new boolean[14];
    private static boolean pendingPressed, pendingDragged, pendingReleased;

    /** Whether the phone has a pointer. */
    public static boolean touchMode;
    public static int fontHeight;
    /** The game speed level, 0..100. */
    public static int speedPercent;

    /** Whether the player has been through the start (the game's state is past 0). */
    public static boolean tutorialDone;

    /** The game canvas, set current by GameLoopCanvas.show. */
    public static GameCanvas instance;
    /** The commands of the notice menus. */
    public static final NoticeCommands noticeCommands = new NoticeCommands();
    /** The login fields, the chosen server and the server lists (one list per server group). */
    public static LoginForm loginForm;
    public static int serverIndex;
    public static String[][] serverLists = {{}};
    public static int serverGroup;

    /** The current screen and the one before it. */
    public static BaseScreen screen;
    public static BaseScreen previous;
    public static Dialog currentDialog;
    public static final MsgDialog messageBox = new MsgDialog();
    /** The popup menu, and the command bar of the current screen. */
    public static final Menu menu = new Menu(false);
    public static final Menu panel = menu;
    public static final Menu commandBar = new Menu(true);

    /** The phone's own text box while the game has handed text input to it. */
    public TextBox label;
    public static boolean commandPending;
    private boolean textBoxShown;
    private InputField editing;

    public GameCanvas() {
        instance = this;
        touchMode = hasPointerEvents();
        fontHeight = GameFont.small.getHeight();
        Display.measure(columns, rows);
        loginForm = new LoginForm();
    }

    /** Shows a screen; the one shown before becomes the previous screen. */
    public static void show(BaseScreen next) {
        if (next != screen) {
            previous = screen;
        }
        Nav.state = screen = next;
        commandBar.items = null;
        next.onEnter();
    }

    /** Whether a game was saved before: the game has been started. */
    public static boolean hasSavedGame() {
        return Game.state > 0;
    }

    public static void showDialog(Dialog dialog) {
        currentDialog = dialog;
    }

    public static void closeDialog() {
        currentDialog = null;
    }

    public static void endDlg() {
        closeDialog();
    }

    public static void clearDialogs() {
        closeDialog();
        menu.hide();
    }

    /** Shows a message with an OK command that closes it. */
    public static void startOKDlg(String text) {
        messageBox.setScreen(null);
        messageBox.show("", text, "", (byte) 0, true);
    }

    /** Shows the commands in the popup menu under the title. */
    public static void showMenu(String title, ObjectList commands, boolean closable) {
        menu.show(commands, 2, title);
    }

    /** The time of day, hours and minutes. */
    public static String timeOfDay() {
        java.util.Calendar c = MathUtil.getCalendar();
        int m = c.get(java.util.Calendar.MINUTE);
        return c.get(java.util.Calendar.HOUR_OF_DAY) + (m < 10 ? ":0" : ":") + m;
    }

    /** Goes back to the screen shown before the current one. */
    public void goBack() {
        if (previous != null) {
            show(previous);
        }
    }

    /**
     * Paints what a popup screen stands over: the screen shown before it, unless that is an
     * overlay screen, which paints the one under it itself.
     */
    public static void paintBehind(GameGraphics g) {
        BaseScreen behind = previous;
        if (behind != null && behind != screen && !(behind instanceof OverlayScreen)) {
            behind.paintScreen(g);
        }
    }

    /** A command that closes the dialog, then shows the screen the message box returns to. */
    public static Command closeCommand() {
        return new Command(Texts.text(""), -1, instance);
    }

    public final void accept(Event event) {
        if (event.id == -1) {
            closeDialog();
            if (messageBox.screen != null) {
                show(messageBox.screen);
                messageBox.screen = null;
            }
        }
    }

    public static boolean isPointerIn(int x, int y, int w, int h) {
        return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
    }

    /** Whether the pointer was pressed in this tick inside the rectangle. */
    public static boolean isPointerClick(int x, int y, int w, int h) {
        return pointerPressed && isPointerIn(x, y, w, h);
    }

    public static boolean anyKey() {
        for (int i = 0; i < keyPressed.length; i++) {
            if (keyPressed[i]) {
                return true;
            }
        }
        return false;
    }

    protected void update() {
        ++tick;
        now = System.currentTimeMillis();
        speedPercent = getSpeedLevel();
        synchronized (pendingKeys) {
            System.arraycopy(pendingKeys, 0, keyPressed, 0, keyPressed.length);
            for (int i = 0; i < pendingKeys.length; i++) {
                pendingKeys[i] = false;
            }
            pointerPressed = pendingPressed;
            pointerDragged = pendingDragged;
            pointerReleased = pendingReleased;
            pendingPressed = pendingDragged = pendingReleased = false;
        }
        keys[0] = keyPressed[4];
        keys[1] = keyPressed[2];
        keys[2] = keyPressed[6];
        keys[3] = keyPressed[8];
        keys[5] = keyPressed[5];
        try {
            GameScr.autoPlay.update();
            if (menu.visible) {
                menu.update();
            } else if (currentDialog != null) {
                currentDialog.update();
            } else if (screen != null) {
                if ((keyPressed[12] || pointerReleased && pointerY > rows - fontHeight - 2) && commandBar.items != null
                        && commandBar.items.size() > 0) {
                    menu.show(commandBar.items, 2, commandBar.caption);
                } else {
                    screen.updateScreen();
                }
            }
        } catch (Exception e) {
            TimestampedLogger.log(tick, TraceInfo.of(e));
        }
    }

    protected void paint(javax.microedition.lcdui.Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        GameGraphics canvas = new GameGraphics(g);
        try {
            if (screen != null) {
                screen.paintScreen(canvas);
            }
            g.setClip(0, 0, getWidth(), getHeight());
            commandBar.paintBar(canvas);
            if (currentDialog != null) {
                currentDialog.paint(canvas);
            }
            if (menu.visible) {
                menu.paint(canvas);
            }
        } catch (Exception e) {
            TimestampedLogger.log(tick, TraceInfo.of(e));
        }
    }

    protected void keyPressed(int keyCode) {
        int key = keyIndex(keyCode);
        if (key >= 0 && !textBoxShown) {
            synchronized (pendingKeys) {
                pendingKeys[key] = true;
            }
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
        synchronized (pendingKeys) {
            pointerX = x;
            pointerY = y;
            pendingPressed = true;
        }
    }

    protected void onDragged(int x, int y) {
        synchronized (pendingKeys) {
            pointerX = x;
            pointerY = y;
            pendingDragged = true;
        }
    }

    protected void onReleased(int x, int y) {
        synchronized (pendingKeys) {
            pointerX = x;
            pointerY = y;
            pendingReleased = true;
        }
    }

    /** Hands the text of the field to the phone's own text box, with its OK and cancel commands. */
    public final void openTextBox(InputField field, String title) {
        editing = field;
        label = new TextBox(title, field.getText(), 256, TextField.ANY);
        label.addCommand(new javax.microedition.lcdui.Command(Texts.text(""), javax.microedition.lcdui.Command.OK, 1));
        label.addCommand(new javax.microedition.lcdui.Command(Texts.text(""), javax.microedition.lcdui.Command.CANCEL, 1));
        label.setCommandListener(new CommandHandler(this));
        commandPending = true;
        textBoxShown = true;
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.display).setCurrent(label);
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

    /** The canvas measures, in game coordinates. */
    public final int width = columns, height = rows;

    /** Shows the screen; with none to show, the current one stays. */
    public final void setScreen(BaseScreen next) {
        if (next != null) {
            show(next);
        }
    }
}
