/** A member of the player's group: id, status and how their bar fills. */
public class Member {
    public int id;
    public byte status;
    public int speed, rate, delay;
}
