/**
 * Keeps three coordinates as shorts; the constructor keeps only each int's low 16 bits, so 70000
 * becomes 4464.
 */
public final class PackedPoint {
  public short z;
  public short x;
  public short y;

  public byte kind;
  public byte mode = 0;

  public PackedPoint(int x, int y, int z) {
    this.z = (short)z;
    this.x = (short)x;
    this.y = (short)y;
  }
}
