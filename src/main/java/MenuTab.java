/**
 * A tab of the tabbed view: a list of items, one a row, with the description of the selected
 * one under it. Rows may be item handlers (Command, drawn over the icon of their item template),
 * item templates (Message), kind 105 and 107 items (Shape, Base) and rank entries. The view draws
 * the tab column (drawList) and the frame (drawFrame). The tab's action sends request 81 with the
 * tab's id and the selected row.
 */
public final class MenuTab implements Listener {
    public static int width = GameLoopCanvas.columns - 8, top = 22, height = GameLoopCanvas.rows - 44;
    public static int rowHeight = 26, buttonWidth = 40, ticks;
    /** Where the tabs' rows start (right of the tab column) and end. */
    private static int left, right;

    public final byte id;
    public final int mode;
    public final String title;
    public final short iconId;
    public ObjectList items = new ObjectList();
    public int selected, first;
    public boolean active;
    private final Command action = new Command(Texts.text(""), 1, this);
    private ObjectList description;

    public MenuTab(byte id, int mode, String title, short iconId) {
        this.id = id;
        this.mode = mode;
        this.title = title;
        this.iconId = iconId;
    }

    /** The frame of the view at offsetX; marked while dirty. */
    public static void drawFrame(Renderer g, int offsetX, boolean dirty, byte lastState) {
        left = offsetX + 22 + rowHeight / 2 + 6;
        right = offsetX + width - 4;
        Utils.drawBox(g, offsetX, top, width, height, (byte) 0, 8);
        g.setColor(dirty ? 0xd00000 : 0x603010);
        g.drawRect(left - 3, top + 4, offsetX + width - left - 2, height - 8);
    }

    /** The tab column: a cell with each tab's icon; the selected one is marked (blinking at first). */
    public static void drawList(Renderer g, int offsetX, ObjectList entries, int selected) {
        int n = entries.size();
        int x = offsetX + 22 - rowHeight / 2;
        int y = top + 36 - rowHeight / 2;
        if (y + n * rowHeight > top + height) {
            y = top + height / 2 - n * rowHeight / 2;
        }
        for (int i = 0; i < n; i++, y += rowHeight) {
            Utils.drawBox(g, x, y, rowHeight, rowHeight, (byte) (i == selected && (ticks > 10 || ticks % 4 < 2) ? 1 : 0), 6);
            Message.paint(g, x + rowHeight / 2, y + rowHeight / 2, ((MenuTab) entries.get(i)).iconId, (byte) 0);
        }
    }

    public final void setItems(ObjectList items) {
        this.items = items;
        selected = first = 0;
        refresh();
    }

    public final void activate() {
        active = true;
        refresh();
    }

    public final Command getAction() {
        return action;
    }

    public final void accept(Event event) {
        new Service.Body().b(id).s(selected).send((byte) 81);
    }

    /** Rows that fit above the description. */
    private int visibleRows() {
        return Math.max(1, (height - 30) * 2 / 3 / rowHeight);
    }

    /** Keeps the selected row shown. */
    public final void update() {
        first = Math.max(Math.min(first, selected), selected - visibleRows() + 1);
    }

    /** The selected row is described anew when next drawn. */
    public final void refresh() {
        selected = Util.wrap(selected, items.size() - 1, false);
        description = null;
    }

    /** Up and down choose a row, fire performs the action. */
    public final void handleInput() {
        int before = selected;
        if (GameCanvas.keys[1]) {
            selected--;
        } else if (GameCanvas.keys[3]) {
            selected++;
        }
        if (before != selected) {
            refresh();
        }
        if (GameCanvas.keys[5] && items.size() > 0) {
            action.perform();
        }
    }

    /** A tap on a row selects it; a tap on the selected row performs the action. */
    public final void handlePointer() {
        if (GameCanvas.pointerReleased && GameCanvas.isPointerIn(left, top + 24, right - left, visibleRows() * rowHeight)) {
            int row = first + (GameCanvas.pointerY - top - 24) / rowHeight;
            if (row == selected) {
                action.perform();
            } else if (row < items.size()) {
                selected = row;
                refresh();
            }
        }
    }

    public final void paint(Renderer g) {
        GameFont.drawStyled(g, title, (left + right) / 2, top + 6, 2, 1, 0);
        g.setClip(left, top, right - left, height - 6);
        Canvas.saveClip();
        int y = top + 24;
        // painted on the display's thread, while the game's thread may refresh it
        ObjectList lines = description;
        if (lines == null) {
            description = lines = describe(items.get(selected), right - left - 4);
        }
        for (int i = first; i < items.size() && i < first + visibleRows(); i++, y += rowHeight) {
            if (i == selected && active) {
                g.setColor(0xe0b060);
                g.fillRect(left, y, right - left, rowHeight);
            }
            drawItem(g, items.get(i), left + 14, y + rowHeight / 2, i);
        }
        for (int i = 0; i < lines.size(); i++, y += GameFont.small.getHeight()) {
            GameFont.small.drawString(g, (String) lines.get(i), left + 2, y + 2, 0);
        }
        Canvas.restoreClip();
    }

    private static void drawItem(Renderer g, Object item, int x, int y, int index) {
        String text = "";
        // a panel is a command too: it is drawn as a panel
        if (item instanceof MenuPanel) {
            MenuPanel panel = (MenuPanel) item;
            panel.draw(g, x, y - rowHeight / 2, 0);
            panel.drawLabels(g, x, y - rowHeight / 2);
        } else if (item instanceof Command) {
            Command c = (Command) item;
            Message template = Message.findById((short) c.index);
            if (template != null) {
                template.paint(g, x, y);
            }
            c.process((Context) g, x + 8, y, rowHeight);
            text = c.label;
        } else if (item instanceof Message) {
            ((Message) item).paint(g, x, y);
            text = ((Message) item).displayName;
        } else if (item instanceof Shape) {
            ((Shape) item).paint(g, x, y, rowHeight);
            text = ((Shape) item).label;
        } else if (item instanceof Base) {
            ((Base) item).update((Context) g, x, y, rowHeight);
            text = ((Base) item).name;
        } else if (item instanceof RankItem) {
            RankItem entry = (RankItem) item;
            GameFont.drawStyled(g, String.valueOf(entry.rank), x, y - 6, 2, 1, entry.kind + 2);
            // a title wider than its room runs by, one pixel a tick
            int shift = entry.overflow > 0 ? ticks % (entry.overflow + 1) : 0;
            GameFont.small.drawString(g, entry.title, x + 16 - shift, y + 2, 0);
            text = entry.name;
        }
        GameFont.small.drawString(g, text, x + 16, y - GameFont.small.getHeight() + 2, 0);
    }

    /** The lines that describe an item: those of its template, then its own. */
    private static ObjectList describe(Object item, int width) {
        ObjectList lines = new ObjectList();
        Message template = item instanceof Message ? (Message) item
                : item instanceof Command ? Message.findById((short) ((Command) item).index) : null;
        if (template != null) {
            template.describe(width);
            lines.add(template.label());
            for (int i = 0; i < Tooltip.lines.size(); i++) {
                lines.add(Tooltip.lines.get(i));
            }
        }
        ObjectList own = item instanceof ItemHandler ? ((ItemHandler) item).build((byte) 0).lines
                : item instanceof Shape ? ((Shape) item).build((byte) 0).lines
                : item instanceof Base ? ((Base) item).getResult((byte) 0).lines : null;
        for (int i = 0; own != null && i < own.size(); i++) {
            lines.add(own.get(i));
        }
        return lines;
    }
}
