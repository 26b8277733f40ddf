/**
 * A menu of commands with a caption. The popup menu shows over the screen until a command is
 * chosen; the command bar (bar) only holds the commands of the current screen, which the left
 * soft key pops up.
 */
public class Menu {
    public String caption = "";
    public ObjectList items;
    public int selected;
    public boolean visible;
    private final boolean bar;

    public Menu(boolean bar) {
        this.bar = bar;
    }

    public void show() {
        visible = items != null && items.size() > 0;
    }

    public final void show(ObjectList commands, int position, String caption) {
        this.items = commands;
        this.caption = caption;
        selected = 0;
        if (!bar) {
            show();
        }
    }

    public final void show(java.util.Vector commands, int position, String caption) {
        ObjectList list = new ObjectList();
        for (int i = 0; i < commands.size(); i++) {
            list.add(commands.elementAt(i));
        }
        show(list, position, caption);
    }

    public final void startAt(java.util.Vector commands, int position, String caption) {
        show(commands, position, caption);
    }

    public final void setValue(ObjectList commands, int position, String caption) {
        show(commands, position, caption);
    }

    public final void setCommands(ObjectList commands, int position, String caption) {
        show(commands, position, caption);
    }

    public final boolean isShowing() {
        return visible;
    }

    /** Hides the menu; a popup drops its commands, so a later start shows only new ones. */
    public final void hide() {
        visible = false;
        if (!bar) {
            items = null;
        }
    }

    /** Selects the entry whose label is the caption and performs it. */
    public final void select(String caption) {
        for (int i = 0; i < items.size(); i++) {
            if (caption.equals(((Command) items.get(i)).label)) {
                selected = i;
                perform();
                return;
            }
        }
    }

    private void perform() {
        Command command = (Command) items.get(selected);
        hide();
        command.perform();
    }

    /** Up and down choose, fire or a tap performs, the right soft key closes. */
    public void update() {
        int n = items.size();
        int rowHeight = GameFont.small.getHeight() + 4;
        int top = GameLoopCanvas.rows - (n + 1) * rowHeight - 4;
        if (GameCanvas.keys[1]) {
            selected = (selected + n - 1) % n;
        } else if (GameCanvas.keys[3]) {
            selected = (selected + 1) % n;
        } else if (GameCanvas.keys[5] || GameCanvas.keyPressed[12]) {
            perform();
        } else if (GameCanvas.keyPressed[13]) {
            hide();
        } else if (GameCanvas.pointerReleased) {
            int row = (GameCanvas.pointerY - top) / rowHeight - 1;
            if (row >= 0 && row < n) {
                selected = row;
                perform();
            } else {
                hide();
            }
        }
    }

    public void paint(Canvas g) {
        int n = items.size();
        int rowHeight = GameFont.small.getHeight() + 4;
        int width = GameLoopCanvas.columns * 2 / 3;
        int top = GameLoopCanvas.rows - (n + 1) * rowHeight - 4;
        g.setColor(0xf4e4bc);
        g.fillRect(0, top, width, (n + 1) * rowHeight);
        g.setColor(0x604020);
        g.drawRect(0, top, width - 1, (n + 1) * rowHeight - 1);
        GameFont.bold.drawString(g, caption, width / 2, top + 2, 2);
        for (int i = 0; i < n; i++) {
            Command c = (Command) items.get(i);
            if (i == selected) {
                g.setColor(0xe0b060);
                g.fillRect(2, top + (i + 1) * rowHeight, width - 4, rowHeight);
            }
            GameFont.small.drawString(g, c.label, 6, top + (i + 1) * rowHeight + 2, 0);
        }
    }

    /** Draws the command bar: the caption of the current commands above the left soft key. */
    public final void paintBar(Canvas g) {
        if (items != null && items.size() > 0) {
            int h = GameFont.small.getHeight() + 2;
            g.setColor(0x302010);
            g.fillRect(0, GameLoopCanvas.rows - h, GameLoopCanvas.columns, h);
            GameFont.drawStyled(g, caption, GameLoopCanvas.columns / 2, GameLoopCanvas.rows - h + 1, 2, 0, 1);
        }
    }

    /** The game's menu: the popup menu. */
    public static Menu getInstance() {
        return GameCanvas.menu;
    }

    /** The talk menu that is open (MenuList.current): the particle menu presses its actions. */
    public static GameMenu current() {
        return MenuList.current;
    }

    /** Shows the menu. */
    public final void start() {
        show();
    }
}
