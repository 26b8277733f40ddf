/**
 * The game screen: the map with the player and the characters in it, drawn around the player.
 * The controller fills it from the server's messages and opens it with the map. Its command bar
 * holds the auto-play command; the auto-play helper lives here and the hub updates it each tick.
 */
public class GameScr extends BaseScreen {
    public static Char myChar;
    public static MyVector vCharInMap = new MyVector();
    public static Char charFocus;
    public static boolean isAutoPlay;
    public static TabPanel tabs = new TabPanel(null, (byte) 0);
    public static final TaskScheduler autoPlay = new TaskScheduler();

    public GameScr() {
        commands.setValue(new Command(Texts.get(""), 1, this));
    }

    public void onEnter() {
        setValue(0, commands);
    }

    public void tick() {
        if (myChar != null) {
            myChar.update();
        }
    }

    /** The auto-play command: turns auto-play on when the partner has a mission. */
    public void onCommand(int id, int param) {
        if (id == 1 && TaskScheduler.checkMission()) {
            TaskScheduler.running = isAutoPlay = true;
        }
    }

    public void drawForeground(Canvas g) {
        g.setColor(0x70a050);
        g.fillRect(0, 0, width, height);
        if (myChar != null) {
            for (int i = 0; i < vCharInMap.size(); i++) {
                paintChar(g, (Char) vCharInMap.elementAt(i));
            }
            paintChar(g, myChar);
        }
    }

    private void paintChar(Canvas g, Char c) {
        int cx = c.x - myChar.x + width / 2;
        int cy = c.y - myChar.y + height / 2;
        g.setColor(c.isDie ? 0x808080 : c == myChar ? 0x2040c0 : c == charFocus ? 0xc02020 : c.charType == 1 ? 0x603010 : 0x20a0a0);
        g.fillRect(cx - 6, cy - 16, 12, 16);
        GameFont.small.drawString(g, c.name, cx, cy - 30, 2);
    }
}
