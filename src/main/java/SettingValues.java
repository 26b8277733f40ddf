/** Three values of a setting, saved by DataStore while PlayerState.settingsOn is on. */
public final class SettingValues {
    public static int first, second, third;
}
