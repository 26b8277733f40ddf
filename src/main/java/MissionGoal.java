/** A goal of a mission: how many of the named targets are done of the total. */
public final class MissionGoal {
    public String targetName = "";
    public int count, total;
}
