/**
 * A player of the game: the one on this phone (me, also self and current) or another one the
 * server tells about.
 */
public class Player {
    public static Player me = new Player(), self = me, current = me;

    public String name = "";
    public int charId;
    public int head, body, leg;
    public byte kind;
    public int level, stat;
    public long money;
    public int height = 40;
    public final PlayerInfo info = new PlayerInfo();

    /** Invites the named player to the group (request 28). */
    public static void sendInvite(String name) {
        Service.getInstance().sendRequest((byte) 28, name);
    }

    /** Challenges the named player (request 29). */
    public static void sendChallenge(String name) {
        Service.getInstance().sendRequest((byte) 29, name);
    }

    /** Draws the player's character, standing at x, y. */
    public final void paint(Canvas g, int x, int y, boolean facing) {
        CharPainter.paint(g, head, body, leg, x, y, 0);
    }
}
