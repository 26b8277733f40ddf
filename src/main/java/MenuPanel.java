/**
 * Draws a panel in three layers (a key image, the base widget, then an overlay) and can draw its
 * item's image with text labels to its right, stacked when there are several.
 */
public final class MenuPanel extends Widget {

  public String[] labels = null;

  public int originX;

  public int originY;

  public int gap;

  public MenuPanel(String name, byte kind, short left, short top, byte flags) {
    this.name = name;
    this.kind = kind;
    this.left = left;
    this.top = top;
    this.flags = flags;
  }

  @Override
  public final void draw(Painter painter, int x, int y, int z) {
    painter.draw(Renderer.KEY, x, y, 3);
    super.draw(painter, x, y, z);
    drawOverlay(painter, x, y, 3);
  }

  public final void drawLabels(Painter painter, int x, int y) {
    Item item;
    if ((item = getItem()) != null && item.image != null) {
      painter.draw(item.image, 0, 0, 20, 20, 0, x + 4, y + 4, 0);
    }
    if (labels != null) {
      // A single label sits at y+8; several start at y+4 and step down 13 each, so three land at
      // y+4, y+17 and y+30.
      if (labels.length == 1) {
        Renderer.drawText(painter, labels[0], x + 30, y + 4 + 4, 0, flags);
      } else {
        y += 4;
        for (int index = 0; index < labels.length; index++) {
          Renderer.drawText(painter, labels[index], x + 30, y, 0, flags);
          y += 13;
        }
      }
    }
  }

  public final void setOrigin(int x, int y, int z) {
    originX = x;
    originY = y;
    gap = z;
  }
}
