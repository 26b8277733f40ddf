/** The game's texts that the server sent (kind 7). */
public final class GameTexts {
    public static String[] lines = {};
}
