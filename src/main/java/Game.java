/** The hub under the name the loading, battle and board screens use. */
public abstract class Game extends GameCanvas {
    /** How far the game has come: 0 before its first start. */
    public static int state;
    /** Set once the server's key has come: the session is up. */
    public static boolean pending;
    public static final Hud hud = new Hud();

    /** Saves how far the game has come. */
    public static void save() {
        GameMidlet.saveRecord(Strings.toText(""), new byte[] {(byte) state});
    }

    /** Whether the pointer was pressed in this tick inside the rectangle. */
    public static boolean isTouched(int x, int y, int w, int h) {
        return isPointerClick(x, y, w, h);
    }

    /** Whether the slot panel is locked, and the height of a text line. */
    public static boolean locked;
    public static int lineHeight = GameFont.small.getHeight();
}
