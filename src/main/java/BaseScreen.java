/**
 * A screen of the game: the hub updates and paints the current one. The base keeps what the
 * screens share: a place on the canvas, a title, a list of rows with its selection and scrolling,
 * the standard commands and the buttons.
 *
 * The screens name the same hooks differently. The hub calls updateScreen, paintScreen and
 * accept; the base hands each on through the names the screens use:
 * - commands: onCommand, handleAction, handleKey, onMessage, onEvent, handleEvent, onAction and
 *   onKey(int, int), in that order, each by default calling the next;
 *   the last one closes the screen on -1;
 * - painting: paint(Painter), paint(Gfx), paint(Graphics), paint(Renderer), draw(Canvas),
 *   onDraw(Canvas), drawForeground(Canvas), in that order, the last drawing the list and buttons.
 */
public class BaseScreen implements Listener {
    public static final int TITLE_COLOR = 0x603010;
    public static final String BACKGROUND_IMAGE = Strings.get("");
    public static final String FONT_NAME = Strings.get("");
    public static final String TITLE_TEXT = Strings.get("");
    public static Sprite titleImage;
    /** Images and particles of the animated menu screens. */
    public static SpriteImage[] images;
    public static ObjectList particles = new ObjectList();

    public int x, y, width, height;
    public byte type;
    public String title = "";
    public String emptyText = "";
    public int titleColor = TITLE_COLOR;
    public String backgroundImage = BACKGROUND_IMAGE;
    public String fontName = FONT_NAME;
    public Menu menu;

    /** The rows: the entries (or the items) and the selection. */
    public ObjectList entries;
    public MyVector items;
    public int selected, selectedIndex, currentIndex, menuVisible;
    public int count, gap, rowHeight = 20, lineHeight = 16, itemHeight = 24, padding = 4, listHeight;
    public Scroller scroller = new Scroller(0, 0, 0, 0, 0, 0, 0, true);
    public Scroller itemRef = scroller;
    public boolean loading, hiding;
    public Item selectedItem;
    public short selectedItemKey = -1;
    public RankEntry selectedEntry;
    public Window target;

    /** The screen behind this one, and the one that goes back to when this closes. */
    public BaseScreen previous;
    public BaseScreen backdrop;

    /** The standard commands; a screen may change their ids. */
    public Command selectCommand = new Button(Texts.text(""), 0, this);
    public Command backCommand = new Button(Texts.text(""), -1, this);
    public Command leftCommand = selectCommand, rightCommand = backCommand;
    public Command infoCommand = new Button(Texts.text(""), 1, this);
    public Command cancelCommand = backCommand;
    public Command firstCommand = new Button(Texts.text(""), 1, this);
    public Command secondCommand = new Button(Texts.text(""), 2, this);
    public Command thirdCommand = new Button(Texts.text(""), 4, this);
    public Command centerCommand, defaultCommand, leftSoftKey, rightSoftKey, centerSoftKey;
    public Request commands = new Request();
    public int commandIndex;

    /** Buttons drawn on the screen and the one with the focus. */
    public ObjectList buttons = new ObjectList();
    public ObjectList itemList = new ObjectList();
    public Button backButton, closeButton = new Button(Texts.text(""), -1, this), visibleCloseButton;
    public Button optionButton1, optionButton2, focusedButton;
    public ButtonGroup buttonGroup;
    public Sprite backImage, footerImage;
    public Dialog popup;
    public int focusIndex, fadeTime, frameWidth;
    public int panelX, panelY, panelWidth, panelHeight, titleX, buttonX, buttonY, buttonWidth, buttonSize;

    public BaseScreen() {
        width = GameLoopCanvas.columns;
        height = GameLoopCanvas.rows;
    }

    public BaseScreen(String title, byte count) {
        this();
        this.title = title;
        this.count = count;
    }

    /** A list screen of width w and height h in the middle of the canvas. */
    public BaseScreen(byte type, ObjectList entries, String title, int w, int h) {
        this.type = type;
        this.entries = entries;
        this.title = title;
        width = Math.min(w, GameLoopCanvas.columns);
        height = Math.min(h, GameLoopCanvas.rows - 20);
        x = (GameLoopCanvas.columns - width) / 2;
        y = (GameLoopCanvas.rows - height) / 2;
        frameWidth = width;
        listHeight = height - 40;
        onResize();
    }

    public BaseScreen(byte type, MyVector items, String title, int w, int h) {
        this(type, (ObjectList) null, title, w, h);
        this.items = items;
    }

    public BaseScreen(byte type, Request commands, String title, int w, int h) {
        this(type, (ObjectList) null, title, w, h);
        this.commands = commands;
    }

    /** Shows this screen; closing it goes back to the given one. */
    public final void show(BaseScreen back) {
        GameCanvas.show(this);
        previous = back;
    }

    public final void accept(Event event) {
        onCommand(event.id, event.param);
    }

    // ---- rows

    public final int rowCount() {
        return items != null ? items.size() : entries != null ? entries.size() : 0;
    }

    public final Object row(int i) {
        return items != null ? (i >= 0 && i < items.size() ? items.elementAt(i) : null) : entries != null ? entries.get(i) : null;
    }

    private void select(int index) {
        selected = selectedIndex = currentIndex = index;
        Object row = row(index);
        if (row instanceof Item) {
            selectedItemKey = (short) ((Item) row).charId;
        }
        scroller.scrollTo((index + 1) * rowHeight - listHeight / 2);
    }

    // ---- updating

    /** One tick: the screen's update, the command bar it builds, then its keys. */
    public void updateScreen() {
        update();
        render();
        onKey();
    }

    /** The screen's tick hooks; the particles count down and are placed. */
    public void update() {
        onUpdate();
        tick();
        onRefresh();
        onExit();
        for (int i = 0; i < particles.size(); i++) {
            ((Particle) particles.get(i)).life -= GameLoopCanvas.frameTimeMillis;
        }
        updateParticles();
    }

    public void onUpdate() {
    }

    public void tick() {
    }

    public void onRefresh() {
        scroller.update();
    }

    public void onExit() {
    }

    public void onEnter() {
        if (rowCount() > 0) {
            select(Math.min(selectedIndex, rowCount() - 1));
        }
    }

    /** Builds the command bar of the screen. */
    public void render() {
    }

    /**
     * Keys and taps: up and down move the selection of the rows, left and right the focus of the
     * buttons; a tapped row is selected and tapped (onTap), a tapped button pressed; fire acts
     * on the selected row (onRelease), or else performs the centre, default or focused command;
     * the right soft key goes back (or performs the soft key's command).
     */
    public void onKey() {
        int n = rowCount();
        if (n > 0) {
            if (GameCanvas.keys[1] && selectedIndex > 0) {
                select(selectedIndex - 1);
            } else if (GameCanvas.keys[3] && selectedIndex < n - 1) {
                select(selectedIndex + 1);
            }
        } else if (buttons.size() > 0 && (GameCanvas.keys[0] || GameCanvas.keys[2])) {
            focusIndex = (focusIndex + (GameCanvas.keys[0] ? buttons.size() - 1 : 1)) % buttons.size();
            for (int i = 0; i < buttons.size(); i++) {
                ((Button) buttons.get(i)).focused = i == focusIndex;
            }
            focusedButton = (Button) buttons.get(focusIndex);
        }
        if (GameCanvas.pointerReleased) {
            if (pressTapped()) {
                return;
            }
            if (visibleCloseButton != null && visibleCloseButton.contains(GameCanvas.pointerX, GameCanvas.pointerY)) {
                visibleCloseButton.press();
                return;
            }
            int row = (GameCanvas.pointerY - (y + 30 - scroller.offset)) / rowHeight;
            if (n > 0 && GameCanvas.isPointerIn(x, y + 30, width, listHeight) && row >= 0 && row < n) {
                select(row);
                onTap();
            }
        }
        if (GameCanvas.keys[5]) {
            if (n > 0) {
                onRelease();
            } else {
                Command c = centerCommand != null ? centerCommand : defaultCommand != null ? defaultCommand : focusedButton;
                if (c != null) {
                    c.perform();
                }
            }
        } else if (GameCanvas.keyPressed[13]) {
            if (Hud.softKey != null) {
                Hud.softKey.perform();
            } else {
                onCommand(-1, 0);
            }
        }
    }

    /** A tap on a button presses it; whether one was. */
    public final boolean pressTapped() {
        if (GameCanvas.pointerReleased) {
            for (int i = 0; i < buttons.size(); i++) {
                Button b = (Button) buttons.get(i);
                if (b.contains(GameCanvas.pointerX, GameCanvas.pointerY)) {
                    b.press();
                    return true;
                }
            }
        }
        return false;
    }

    /** The soft keys, or a tap on their corners of the bottom bar, perform the left and right commands; whether one did. */
    public final boolean softKeys() {
        int bar = GameCanvas.rows - GameCanvas.fontHeight - 4;
        boolean tap = GameCanvas.pointerReleased && GameCanvas.pointerY >= bar;
        if ((GameCanvas.keyPressed[12] || tap && GameCanvas.pointerX < GameCanvas.columns / 3) && leftCommand != null) {
            leftCommand.perform();
        } else if ((GameCanvas.keyPressed[13] || tap && GameCanvas.pointerX > GameCanvas.columns * 2 / 3) && rightCommand != null) {
            rightCommand.perform();
        } else {
            return false;
        }
        return true;
    }

    public void onTap() {
        onRelease();
    }

    public void onRelease() {
        if (selectCommand != null && rowCount() > 0) {
            selectCommand.perform();
        }
    }

    public void onClose() {
        if (previous != null) {
            GameCanvas.show(previous);
        }
    }

    public void onResize() {
        scroller = itemRef = new Scroller(x, y + 30, width, listHeight, rowHeight, 0, rowCount() * rowHeight - listHeight, true);
    }

    public final void refresh() {
        onResize();
        render();
    }

    public void onRender(int index, ObjectList commands) {
        GameCanvas.commandBar.show(commands, 2, title);
    }

    public final void setValue(int index, Request commands) {
        commandIndex = index;
        onRender(index, commands);
    }

    public final void setupButtons(ObjectList buttons) {
        this.buttons = buttons;
    }

    public void layout() {
        if (buttonGroup != null) {
            buttons = buttonGroup.buttons;
        }
    }

    public void initAnimation() {
    }

    public void updateParticles() {
    }

    public int getScreenId() {
        return type;
    }

    public void setParams(int x, int y, int w, int h, int gap, int count) {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
        this.gap = gap;
        this.count = count;
    }

    /** Sets the text of one of the header lines; line 0 is the title. */
    public final void drawString(int line, String text) {
        if (line == 0) {
            title = text;
        }
    }

    // ---- the popup screens: shown over the screen behind, with a list of buttons

    public final void initLayout(int spacing, boolean vertical) {
        int n = itemList.size();
        for (int i = 0; i < n; i++) {
            Button b = (Button) itemList.get(i);
            b.x = x + width / 2;
            b.y = y + height - (n - i) * (itemHeight + spacing / 3);
        }
        frameWidth = width;
    }

    public void updateItems() {
    }

    public final void updateShow() {
        hiding = false;
    }

    public final void updateHide() {
        GameCanvas.show(previous != null ? previous : this);
    }

    public final void updatePointer() {
        if (GameCanvas.pointerReleased) {
            for (int i = 0; i < itemList.size(); i++) {
                Button b = (Button) itemList.get(i);
                if (b.contains(GameCanvas.pointerX, GameCanvas.pointerY)) {
                    selectedIndex = i;
                    b.press();
                    return;
                }
            }
        }
    }

    // ---- commands

    public void onCommand(int id, int param) {
        handleAction(id, param);
    }

    public void handleAction(int id, int param) {
        handleKey(id, param);
    }

    public void handleKey(int id, int param) {
        onMessage(id, param);
    }

    public void onMessage(int id, int param) {
        onEvent(id, param);
    }

    public void onEvent(int id, int param) {
        handleEvent(id, param);
    }

    public void handleEvent(int id, int param) {
        onAction(id, param);
    }

    public void onAction(int id, int param) {
        onKey(id, param);
    }

    public void onKey(int id, int param) {
        if (id == -1) {
            onClose();
        }
    }

    // ---- painting

    public void paintScreen(GameGraphics g) {
        paint((Painter) g);
    }

    public void paint(Painter g) {
        paint((Gfx) g);
    }

    public void paint(Gfx g) {
        paint((Graphics) g);
    }

    public void paint(Graphics g) {
        paint((Renderer) g);
    }

    public void paint(Renderer g) {
        draw((Canvas) g);
    }

    public void draw(Canvas g) {
        onDraw(g);
    }

    public void onDraw(Canvas g) {
        drawForeground(g);
    }

    /** Draws the panel of a panel screen; the frame, the title and the rows of a list screen; then the buttons. */
    public void drawForeground(Canvas g) {
        if (panelWidth > 0) {
            paintFrame(g, panelX, panelY, panelWidth, panelHeight, panelWidth);
        }
        if (rowCount() > 0 || items != null || entries != null) {
            paintFrame(g, x, y, width, height, width);
            GameFont.drawStyled(g, title, x + width / 2, y + 6, 2, 1, 0);
            g.setClip(x, y + 30, width, listHeight);
            Canvas.saveClip();
            int rowY = y + 30 - scroller.offset;
            if (rowCount() == 0) {
                GameFont.small.drawString(g, emptyText, x + width / 2, rowY + 4, 2);
            }
            for (int i = menuVisible; i < rowCount(); i++, rowY += rowHeight) {
                if (i == selectedIndex) {
                    g.setColor(0xe0b060);
                    g.fillRect(x + 4, rowY, width - 8, rowHeight);
                }
                drawRow(g, row(i), x + 8, rowY, i, width - 16);
            }
            Canvas.restoreClip();
        }
        for (int i = 0; i < buttons.size(); i++) {
            Button b = (Button) buttons.get(i);
            b.paint(g, b.x, b.y);
        }
        if (visibleCloseButton != null) {
            visibleCloseButton.paint(g, visibleCloseButton.x, visibleCloseButton.y);
        }
    }

    private void drawRow(Canvas g, Object row, int x, int y, int index, int w) {
        if (row instanceof Item) {
            drawString((ScreenText) g, (Item) row, x, y, index == selectedIndex ? 1 : 0, type);
        } else if (row instanceof Window) {
            draw((Batch) g, (Window) row, x, y, w, rowHeight);
        } else if (row instanceof RankEntry) {
            drawEntry((Gfx) g, (RankEntry) row, x, y, index, w);
        }
    }

    public void drawString(ScreenText g, Item item, int x, int y, int index, int group) {
    }

    public void draw(Batch g, Window row, int x, int y, int w, int h) {
    }

    public void drawEntry(Gfx g, RankEntry entry, int x, int y, int index, int w) {
    }

    public void paintHeader(Gfx g) {
    }

    public void drawSelection(Gfx g, int x, int y, int w) {
    }

    /** A panel with a border, the light frame that screens and popups stand in. */
    public static void paintFrame(Canvas g, int x, int y, int w, int h, int innerWidth) {
        g.setColor(0xf4e4bc);
        g.fillRoundRect(x, y, w, h, 10, 10);
        g.setColor(0x603010);
        g.drawRect(x, y, w - 1, h - 1);
    }

    /** A titled section of a panel, marked when it has the focus. */
    public final void drawPanel(Painter g, byte color, byte arrow, int inset, int h, int top, boolean focused) {
        g.setColor(focused ? 0xe8c888 : 0xf0dcb0);
        g.fillRect(x + inset, top, width - 2 * inset, h);
        g.setColor(0x603010);
        g.drawRect(x + inset, top, width - 2 * inset - 1, h - 1);
    }

    /** The frame of a view or a scene at x, y. */
    public final void drawFrame(Canvas g, int x, int y, int w, int h, int innerWidth) {
        paintFrame(g, x, y, w, h, innerWidth);
    }
}
