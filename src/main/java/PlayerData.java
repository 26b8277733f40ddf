/** What the server tells about the player: missions, the bag and its size, tickets. */
public final class PlayerData {
    public static MyVector missions = new MyVector();
    public static MyVector items = new MyVector();
    public static int maxItems;
    public static int tickets;
    public static int idleTime;
    public static short lastMissionOwner;
}
