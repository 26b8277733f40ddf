/** The player's option switches, one per kind of notice, saved by DataStore. */
public final class OptionSwitches {
    public static int[] states = new int[8];
}
