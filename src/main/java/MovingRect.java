/**
 * Tracks a rectangle's four edges and a per-step velocity; each step shifts both horizontal edges
 * by dx and both vertical edges by dy, so width and height stay fixed.
 */
public final class MovingRect {

  public int left;
  public int top;
  public int right;
  public int bottom;
  public boolean active = false;

  private int dx;
  private int dy;
  public int ticks;
  public int spare;

  /**
   * Leaves ticks and spare as they were.
   */
  public final void init(int left, int top, int right, int bottom, int dx, int dy, boolean active) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.dx = dx;
    this.dy = dy;
    this.active = active;
  }

  // Moves the rectangle by its velocity and counts the step.
  public final void step() { left += dx; right += dx; top += dy; bottom += dy; ticks++; }
}
