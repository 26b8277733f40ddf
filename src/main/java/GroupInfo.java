/** A group's points and its members (Member). */
public final class GroupInfo {
    public int points, count;
    public final ObjectList members = new ObjectList();
}
