public final class Settings {

  public short width;

  public short height;

  public byte  mode;

  /** The player's settings, the player's level and flags that the screens read. */
  public static Settings instance = new Settings();
  public static byte level;
  public static byte[] gridData = {};
  public static boolean tabLocked;

  public Settings () {
  }

  public final int getValue() {
    return mode;
  }

  /** Saves a data version under the name, in the record store. */
  public static void save(short version, String name) {
    GameMidlet.saveRecord(name, new byte[] {(byte) (version >> 8), (byte) version});
  }
}
