public final class Settings {

  public short width;

  public short height;

  public byte  mode;

  public Settings () {
  }
}
