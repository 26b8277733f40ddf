/**
 * Shows a modal panel plotting points read from a stream, each with a name, a short code and an
 * x/y offset from the panel's top-left corner. open() fills the shared instance's names and codes
 * and the static offsets array, then shows the screen. paintScreen draws the screen below, the
 * panel, red lines joining the points in stream order, a marker, an optional image and a label for
 * each point, then the buttons. A close button sits in the panel's corner in touch mode or becomes
 * the right command otherwise, and key action -1 leaves the board.
 */
public final class Board extends OverlayScreen {

    public String title = Strings.decode("");
    public static Board instance;
    private int originX, originY;
    private int baseWidth = 260, baseHeight = 215;
    /**
     * Static, unlike names and codes, but the paint loop indexes all three with the same index, so
     * open() must give them the same length.
     */
    private static int offsets[][] = {};
    private FrameStrip sprite;
    private TapButton cell;
    private ObjectList cells =
        new ObjectList();
    public String[] names;
    public short[] codes;

    public Board() {
        // Centers the 260x215 panel; for example, with Display.centerX at 160, originX is 160 -
        // 130 = 30.
        originX = Display.centerX - baseWidth / 2;
        originY = Display.centerY - baseHeight / 2;

        cell = new TapButton(NoticeTexts.boardClose, -1, this);
        cells.add(cell);

        if (GameCanvas.touchMode) {
            // Places the close button 13 pixels in from the right edge and 13 down from the top.
            cell.setup(originX + baseWidth - 13, originY + 13,
                                  BaseScreen.titleImage,
                                  Strings.decode(""));
        } else {
            rightCommand = cell;
        }
    }

    @Override
    public final void paintScreen(GameGraphics g) {
        if (below != null) {
            below.paintScreen(g);
        }
        GameCanvas.paintBehind(g);
        PanelPainter.paintPanel(g, originX, originY, baseWidth, baseHeight , 0);
        GameFont.drawStyled(g, title
                                  , Display.centerX,
                                  originY - 20 , 2, 6, 5);

        // Starting at 1 joins each point to the one before it, so n points give n-1 segments in
        // stream order; the colour is opaque red.
        for (int idx = 1; idx < offsets.length; idx++) {
            g.setColor(0xff000000 | 0x00ff0000);
            g.drawLine(originX + offsets[idx][0],
                                  originY + offsets[idx][1],
                                  originX + offsets[idx - 1][0],
                                  originY + offsets[idx - 1][1]);
        }
        for (int idx = 0; idx < offsets.length; idx++) {
            // The sprite is created on first need, and markers are drawn only once it exists.
            if (sprite == null) {
                sprite = new FrameStrip(SpriteImage.
                                            load(Strings
                                                                  .decode("")), 2);
            } else {
                if (codes[idx] == -1) {
                    sprite.draw(1, originX + offsets[idx][0], originY + offsets[idx][1],
                                          0, 3, g);
                } else {
                    sprite.draw(0, originX + offsets[idx][0], originY + offsets[idx][1],
                                          0, 3, g);
                }
            }
            CachedImage item;
            // Short-circuiting means find is never called with code -1, and an image is drawn only
            // if both the entry and its image are present.
            if (codes[idx] != -1
                && (item = ResourceLookup.find(codes[idx],
                                   ResourceLookup.cache,
                                   (short) 2000)) != null
                && item.image != null) {
                g.drawImage(item.image,
                                      originX + offsets[idx][0],
                                      originY + offsets[idx][1],
                                      3);
            }
            // labels of points near the bottom go below the point, the others above it
            if (offsets[idx][1] >= 175) {
                GameFont.small.drawString(g,names[idx], originX + offsets[idx][0],
                        originY + offsets[idx][1] + 13, 2);
            } else {
                GameFont.small.drawString(g, names[idx], originX + offsets[idx][0],
                        originY + offsets[idx][1] - 23, 2);
            }
        }
        for (int idx = 0; idx < cells.size(); idx++) {
            TapButton child = (TapButton)cells.get(idx);
            child.paint(g, child.x, child.y);
        }
    }

    @Override
    public final void onKey(int action, int param) {
        switch (action) {
        // Matches the -1 passed when the close button was built.
        case -1:
            if (below != null) {
                // Shows the underlying screen again with its own underlying screen.
                below.showOver(
                below.below);
                return;
            } else {
                GameCanvas.instance.goBack();
                break;
            }
        default:
            break;
        }
    }

    @Override
    public final void update() {
        if (cells != null) {
            // Buttons update before the superclass update.
            for (int i = 0; i < cells.size(); i++) {
                ((TapButton)cells
                 .get(i))
                .update();
            }
        }
        super.update();
    }

    /** Opens the board with the points the server sent (message 51): names, codes and offsets. */
    public static void open(java.io.DataInputStream in) throws java.io.IOException {
        // One instance is reused, so each open replaces the previous points.
        if (instance == null) {
            instance = new Board();
        }
        // The count is 0 to 255; zero leaves only the panel, title and button drawn.
        int n = in.readUnsignedByte();
        instance.names = new String[n];
        instance.codes = new short[n];
        offsets = new int[n][2];
        for (int i = 0; i < n; i++) {
            instance.names[i] = in.readUTF();
            instance.codes[i] = in.readShort();
            // Offsets are signed shorts, so points may lie left of or above the panel.
            offsets[i][0] = in.readShort();
            offsets[i][1] = in.readShort();
        }
        GameCanvas.show(instance);
    }
}
