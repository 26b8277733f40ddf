/** A player's points and credits to spend. */
public final class PlayerInfo {
    public int points, credits;
}
