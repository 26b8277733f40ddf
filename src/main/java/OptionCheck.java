/** Checks the player's option switches. */
public final class OptionCheck {
    /** Whether option switch index is on; the text names it. */
    public static boolean isOn(int index, String text) {
        return index < OptionSwitches.states.length && OptionSwitches.states[index] == 1;
    }
}
