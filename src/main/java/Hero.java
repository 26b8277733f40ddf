/** The player's position on the map. */
public final class Hero {
    public static int x, y;
}
