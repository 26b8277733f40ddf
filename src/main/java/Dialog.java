/**
 * A dialog over the current screen: lines of text and the commands under them. Left and right
 * (or up and down) choose a command, fire or a tap performs it.
 */
public class Dialog {
    public String title = "";
    public String[] lines = {};
    public MyVector commands = new MyVector();
    public int selected;
    /**
     * width stays 160; x, y and height are recomputed by every paint, and update's tap test uses
     * the command positions that paint last stored.
     */
    protected int x, y, width = 160, height;

    public final void addCommand(Command command) {
        commands.addElement(command);
    }

    public void update() {
        int n = commands.size();
        if (n > 0) {
            if (GameCanvas.keys[0] || GameCanvas.keys[1]) {
                // Keys 0 and 1 step back and keys 2 and 3 step forward, both wrapping; adding n
                // first keeps the remainder non-negative, so with n = 3, stepping back from 0
                // gives 2.
                selected = (selected + n - 1) % n;
            } else if (GameCanvas.keys[2] || GameCanvas.keys[3]) {
                selected = (selected + 1) % n;
            } else if (GameCanvas.keys[5]) {
                ((Command) commands.elementAt(selected)).perform();
                // Returning here keeps a tap in the same frame from performing a second command.
                return;
            }
        }
        if (GameCanvas.pointerReleased) {
            for (int i = 0; i < n; i++) {
                Command c = (Command) commands.elementAt(i);
                // Each command owns a slot width / n wide, centred on its x: with width 160 and
                // two commands, a tap counts within 40 px sideways and 10 px up or down of a
                // command's centre.
                if (Math.abs(GameCanvas.pointerX - c.x) < width / (2 * n) && Math.abs(GameCanvas.pointerY - c.y) < 10) {
                    selected = i;
                    c.perform();
                    return;
                }
            }
        }
    }

    public void paint(Canvas g) {
        int lineHeight = GameFont.small.getHeight();
        // The title takes one row and the commands take two, a gap and the button row; the 12 px
        // are the 6 px margins, so a title, three lines and commands at 10 px give 72.
        int rows = lines.length + (title.length() > 0 ? 1 : 0) + (commands.isEmpty() ? 0 : 2);
        height = rows * lineHeight + 12;
        x = (GameLoopCanvas.columns - width) / 2;
        y = (GameLoopCanvas.rows - height) / 2;
        g.setColor(0xf4e4bc);
        g.fillRoundRect(x, y, width, height, 8, 8);
        g.setColor(0x604020);
        g.drawRect(x, y, width - 1, height - 1);
        int ty = y + 6;
        if (title.length() > 0) {
            GameFont.bold.drawString(g, title, x + width / 2, ty, 2);
            ty += lineHeight;
        }
        for (int i = 0; i < lines.length; i++) {
            GameFont.small.drawString(g, lines[i], x + width / 2, ty, 2);
            ty += lineHeight;
        }
        int n = commands.size();
        for (int i = 0; i < n; i++) {
            Command c = (Command) commands.elementAt(i);
            // Commands are spread evenly: with width 160 and two commands, their centres are x +
            // 40 and x + 120.
            c.x = x + width * (2 * i + 1) / (2 * n);
            c.y = ty + lineHeight;
            c.focused = i == selected;
            c.paint(g, c.x, c.y - lineHeight / 2);
        }
    }

    /** A popup menu of the dialog, and whether the dialog is up. */
    public Menu menu;
    public boolean active;

    /** Shows a line of text with the label's command, then a close command when asked. */
    public final void show(Label line, String text, int key, byte kind, boolean closable, int position) {
        title = "";
        // Wrapping to width - 10 leaves a 5 px margin on each side of the centred lines.
        lines = GameFont.small.wrap(text, width - 10);
        commands.removeAllElements();
        if (line.command != null) {
            addCommand(line.command);
        }
        if (closable) {
            addCommand(GameCanvas.closeCommand());
        }
        active = true;
        GameCanvas.showDialog(this);
    }

    public final void hide() {
        active = false;
        // The canvas dialog is closed only when it is this one, so hiding an inactive dialog
        // leaves another dialog showing.
        if (GameCanvas.currentDialog == this) {
            GameCanvas.closeDialog();
        }
    }
}
