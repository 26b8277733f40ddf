/** The notice counter: how many entries the player has not opened yet. */
public final class NoticeCounter {
    public static int unread;

    public static void count() {
        int n = 0;
        for (int i = 0; i < PlayerState.nodes.size(); i++) {
            if (((Node) PlayerState.nodes.get(i)).dirtyFlag) {
                n++;
            }
        }
        unread = n;
    }

    /** Values that DataStore saves and reads back: the counter, the option and record types 8 to 10. */
    public static int counter;
    public static boolean option, record9, record10;
    public static byte record8;
}
