/**
 * A panel listing the slots of the Host: up and down choose a slot (listKey), select asks the
 * server for it (a request of the panel's type with the slot's index), each row is drawn by
 * onPaint, and the command bar is built by onUpdate and onDraw.
 */
public class BaseMenuPanel extends BaseScreen {
    public Slot selected;
    public int listKey;
    public boolean commandHandled;

    public BaseMenuPanel(byte type, ObjectList entries, String title, int w, int h) {
        super(type, entries, title, w, h);
        itemHeight = 40;
        defaultCommand = selectCommand;
    }

    public void update() {
        // the chosen slot is found anew each tick (onUpdate): none while the list is empty
        selected = null;
        if (GameCanvas.keys[1] && listKey > 0) {
            listKey--;
        } else if (GameCanvas.keys[3] && listKey < Host.count() - 1) {
            listKey++;
        } else if (GameCanvas.pointerReleased && GameCanvas.isPointerIn(x, y + 30, width, height - 30)) {
            int row = (GameCanvas.pointerY - y - 30) / itemHeight;
            if (row >= 0 && row < Host.count()) {
                listKey = row;
            }
        }
        onUpdate();
    }

    public void render() {
        onDraw();
    }

    public void onDraw() {
    }

    public void onCommand(int id, int param) {
        if (id == selectCommand.id && selected != null) {
            Service.getInstance().sendRequest(type, (short) listKey);
        } else {
            super.onCommand(id, param);
        }
    }

    public void onPaint(Graphics g, Slot slot, int x, int y, int width, int height) {
    }

    public void drawForeground(Canvas g) {
        paintFrame(g, x, y, width, height, width);
        GameFont.drawStyled(g, title, x + width / 2, y + 6, 2, 1, 0);
        for (int i = 0; i < Host.count(); i++) {
            int rowY = y + 30 + i * itemHeight;
            if (i == listKey) {
                g.setColor(0xe0b060);
                g.fillRect(x + 4, rowY, width - 8, itemHeight);
            }
            onPaint((Graphics) g, (Slot) Host.get(i), x + 4, rowY, width - 8, itemHeight);
        }
    }
}
