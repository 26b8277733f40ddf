/** The player's bag: changed is set when its contents changed and it is to be shown anew. */
public final class Inventory {
    public static boolean changed;
}
