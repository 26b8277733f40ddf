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
}
