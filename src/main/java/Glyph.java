/**
 * Paints a shape from its bounds image, or else loops an animation stream, and builds a frame
 * holding one code chosen from its shape fields; the second constructor sets only a text and
 * colour.
 */
public final class Glyph extends Shape {

  public
  Glyph (short x, short y, String label, String subtitle, short[] pixels) {

    this.posX    = x;
    this.posY    = y;
    this.kind    = 105;
    this.label    = label;
    this.subtitle = subtitle;
    this.name     = label;
    this.pixels = pixels;
  }

  @Override
  public final void paint (Canvas canvas, int x, int y, int i) {

    Bounds  b;

    b = this.createBounds();

    this.prepare (canvas, x, y, i);

    // The fallback frame is the tick modulo the frame count, e.g. tick 7 with 3 frames shows frame
    // 1.
    if (b != null && b.image != null)
      this.paint (canvas, b, x, y);
    else
      Output.stream.paint (GameCanvas.tick % Output.stream.frames, x, y, 0, 3, canvas);

    // A positive shadowWidth is drawn as text beside the shape.
    if (this.shadowWidth > 0) {
      Output.paint (
        canvas, Label.paint ("") + this.shadowWidth,
        x + Metrics.FONT_SIZE / 2 - 2, y + Metrics.FONT_SIZE / 2 - 9 - 2,
        1, 6, 0
      );
    }
  }

  @Override
  public final Frame build (byte facet) {

    Frame    frame = new Frame();

    // Facet 'r' with shapeX and shapeFlag both zero leaves the frame empty.
    if (facet == (byte) 'r' && this.shapeX == 0 && this.shapeFlag == 0) {
      // Nop
    } else {
      if (this.shapeX == 0 && this.shapeFlag == 0) {

        if (this.shapeType == 4)
          frame.add (Codes.CODE_A);
        else
          frame.add (Codes.CODE_2);
      } else
        frame.add (Codes.CODE_B);
    }
    return frame;
  }

  /** As a line of a chat tab: its text (label) and colour. */
  public byte color;

  public
  Glyph (String text, byte color) {

    this.label = text;
    this.color = color;
  }
}
