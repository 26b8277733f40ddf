/**
 * A character in the map: the player (GameScr.myChar) or another one the server tells about.
 * While needWalk is set it walks toward xTo, yTo by moveRange each tick. As a listener it is the
 * owner of the commands that ask the server something: the command's id is the request's type,
 * its parameter the request's body.
 */
public class Char implements Listener {
    public int charId;
    /** 1 a monster, 2 a player. */
    public byte charType;
    public String name = "";
    public int x, y, xTo, yTo;
    public int moveRange;
    public boolean needWalk;
    public int hp;
    public boolean isDie;
    public byte statusMe;
    public Char target;
    /** The members of the player's group. */
    public static MyVector members = new MyVector();

    public static int distance(int x1, int y1, int x2, int y2) {
        return MathUtil.isqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    public void update() {
        if (needWalk) {
            x += Math.max(-moveRange, Math.min(moveRange, xTo - x));
            y += Math.max(-moveRange, Math.min(moveRange, yTo - y));
            needWalk = x != xTo || y != yTo;
        }
    }

    /** Acts on the focused character: request 60, body byte action, int its id. */
    public final void performAction(int action) {
        new Service.Body().b(action).i(GameScr.charFocus.charId).send((byte) 60);
    }

    public void accept(Event event) {
        GameCanvas.closeDialog();
        Service.getInstance().sendAction((byte) event.id, event.param);
    }
}
