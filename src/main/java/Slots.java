/** The bus slot where routes start. */
public final class Slots {
    public static final int BASE = 0;
}
