/** A row of the ranking list: the player and the figures shown for them. */
public final class RankEntry {
    public int id;
    public Player player;
    public int score, points;
    public byte status, vip;
}
