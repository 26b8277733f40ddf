/**
 * Tracks a point that moves by a set offset per step: move adds dx and dy to x and y and counts
 * each call in steps.
 */
public final class Mover {
   public int x;
   public int y;
   public int spare1;
   public int spare2;
   public int spare10 = 0;
   public int spare3;
   public int dx;
   public int dy;
   public int spare4;
   public int spare5;
   public int spare6;
   public int spare7;
   public int spare8;
   public int spare9;
   public int steps;
   public int spare11;
   public int spare12;
   public int spare13;
   public int spare14;
   public int spare15;
   public int spare16;
   public String label;
   public boolean flag1 = false;
   public boolean flag2 = false;
   public FrameStrip ref1;
   public NodeMenu ref2;

   public Mover() {
   }

   /**
    * Leaves dx and dy at zero, so move leaves the position unchanged until they are set.
    */
   public Mover(int x, int y) {
      this.x = x;
      this.y = y;
   }

   /**
    * At (10, 5) with dx 3 and dy -2, one call gives (13, 3) and steps 1.
    */
   public final void move() {
      this.steps++;
      this.x += this.dx;
      this.y += this.dy;
   }
}
