/** Shared things of the game's screens. */
public final class Assets {
    public static Menu pack = new Menu(false);
}
