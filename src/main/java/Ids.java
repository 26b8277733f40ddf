/** Keys of the player: the owner key of the player's own slots. */
public final class Ids {
    public static final ShortValue OWNER_KEY = new ShortValue((short) 0);
}
