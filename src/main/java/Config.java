class Config {

  /** The current configuration; items upgraded above glowLevel glow. */
  public static Config current = new Config((short) 0, "", (short) 0, (byte) 0, (byte) 0);
  public byte glowLevel;

  public short width;

  public String title;

  public short height;

  public byte mode;

  public byte level;

  /**
   * Stores the five values as given, with no range checks.
   */
  public Config(short width, String title, short height, byte mode, byte level) {
    this.width = width;
    this.title = title;
    this.height = height;
    this.mode = mode;
    this.level = level;
  }

  /** The widest a line of a list may be. */
  public static final int MAX_LEN = 240;

  /** The chat and its rows: their height, and the colour style of the lines (1 light). */
  public static ChatScreen ownerValue;
  public static int rowHeight = 14;
  public static byte style = 0;

  /** Whether the focus is shown: with keys, not with a pointer. */
  public static boolean isEnabled() {
    return !GameCanvas.touchMode;
  }
}
