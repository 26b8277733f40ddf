class Config {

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
