/** A grid tab: its title and its values, a given number per row. */
public final class Matrix {
    public final String title;
    private final byte[] data;
    private final int columns;
    private final SpriteImage image;
    private int rows;

    public Matrix(String title, byte[] data, byte columns, SpriteImage image) {
        this.title = title;
        this.data = data;
        // At least one column, so apply and paint never divide by zero.
        this.columns = Math.max(1, columns);
        this.image = image;
    }

    /** Lays the values out in rows. */
    public final void apply() {
        // Ceiling division: 10 values in 4 columns give (10+3)/4 = 3 rows. Until apply runs, rows
        // is 0 and paint draws nothing.
        rows = (data.length + columns - 1) / columns;
    }

    public final void paint(Canvas g, int x, int y, int width) {
        // Integer division, so a few pixels may be left at the right edge.
        int cell = width / columns;
        int h = GameFont.small.getHeight() + 4;
        for (int r = 0; r < rows; r++) {
            // The second test stops the last row early when it is only partly filled.
            for (int c = 0; c < columns && r * columns + c < data.length; c++) {
                g.setColor(0x603010);
                g.drawRect(x + c * cell, y + r * h, cell - 1, h - 1);
                g.drawRegion(image, 0, 0, cell, h, 0, x + c * cell, y + r * h, 0);
                GameFont.small.drawString(g, String.valueOf(data[r * columns + c]), x + c * cell + cell / 2, y + r * h + 2, 2);
            }
        }
    }
}
