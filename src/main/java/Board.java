public final class Board extends LuuAnhHoang_Il1I1l1lI1IlIlIl1IlIlIlIl1lI1I1lI1IlIl1IlIlIl1l1l1lI {

    public String title = LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("");
    public static Board instance;
    private int originX, originY;
    private int baseWidth = 260, baseHeight = 215;
    private static int offsets[][] = {};
    private LuuAnhHoang_I1l1Il1I1IlIlIl1l1Il1I1I1I1IlI1lIlIl1IlIl1Il1lI1lIl1lI1IlIlIl1l1I1lIlIl1lI1lIlIlI1I1lIl1Il sprite;
    private LuuAnhHoang_lIlIl1I1l1I1I1lIlIlIlI1I1l1I1I1IlIlI1IlI1l1l1I1lIl1lI1Il cell;
    private LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l cells =
        new LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l();
    public String[] names;
    public short[] codes;

    public Board() {
        originX = Display.centerX - baseWidth / 2;
        originY = Display.centerY - baseHeight / 2;

        cell = new LuuAnhHoang_lIlIl1I1l1I1I1lIlIlIlI1I1l1I1I1IlIlI1IlI1l1l1I1lIl1lI1Il(LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_lIlI1I1l1Il1lIlIlI1I1l1lI1Il1I1l1l1lIlI1I1I1l1Il1lI1l1l1Il1l1lI1I1lI1l1I1Il1I1lIl1lIlI1l1lIl1I1, -1, this);
        cells.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(cell);

        if (LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_I1l1lI1lI1lI1I1lI1IlIl1lIlIl1lI1l1Il1lI1lIlIl1l1lIlI1Il1l1Il1l1) {
            cell.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(originX + baseWidth - 13, originY + 13,
                                  BaseScreen.titleImage,
                                  LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
        } else {
            LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l_2 = cell;
        }
    }

    @Override
    public final void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I g) {
        if (LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1 != null) {
            LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g);
        }
        LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g);
        LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(g, originX, originY, baseWidth, baseHeight , 0);
        LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g, title
                                  , Display.centerX,
                                  originY - 20 , 2, 6, 5);

        for (int idx = 1; idx < offsets.length; idx++) {
            g.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(0xff000000 | 0x00ff0000);
            g.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(originX + offsets[idx][0],
                                  originY + offsets[idx][1],
                                  originX + offsets[idx - 1][0],
                                  originY + offsets[idx - 1][1]);
        }
        for (int idx = 0; idx < offsets.length; idx++) {
            if (sprite == null) {
                sprite = new LuuAnhHoang_I1l1Il1I1IlIlIl1l1Il1I1I1I1IlI1lIlIl1IlIl1Il1lI1lIl1lI1IlIlIl1l1I1lIlIl1lI1lIlIlI1I1lIl1Il(LuuAnhHoang_l1lIlIlI1l1lI1l1l1lIl1I1l1l1I1I1I1lI1Il1l1I1Il1l1Il1l1I1lIlI1lIlI1l1l1I1l1IlIl1I1Il1.
                                            LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I
                                                                  .LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("")), 2);
            } else {
                if (codes[idx] == -1) {
                    sprite.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(1, originX + offsets[idx][0], originY + offsets[idx][1],
                                          0, 3, g);
                } else {
                    sprite.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(0, originX + offsets[idx][0], originY + offsets[idx][1],
                                          0, 3, g);
                }
            }
            LuuAnhHoang_1I1lI1IlI1Il1I1IlI1l1l1lIlI1Il1l1lIl1IlI1l1lIlI1l1Il1IlIl1Il1lIlI1IlI1I1IlIl1IlI1I1IlI1IlIl item;
            if (codes[idx] != -1
                && (item = LuuAnhHoang_lIlI1l1I1Il1IlIl1IlI1lI1lIlI1IlIlI1Il1I1IlIlIlIlI1IlI1IlI1I1IlI1l1I1I1Il1lI1l1IlIlIlIlIl1l.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(codes[idx],
                                   LuuAnhHoang_lIlI1l1I1Il1IlIl1IlI1lI1lIlI1IlIlI1Il1I1IlIlIlIlI1IlI1IlI1I1IlI1l1I1I1Il1lI1l1IlIlIlIlIl1l.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il,
                                   (short) 2000)) != null
                && item.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I != null) {
                g.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(item.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I,
                                      originX + offsets[idx][0],
                                      originY + offsets[idx][1],
                                      3);
            }
            // labels of points near the bottom go below the point, the others above it
            if (offsets[idx][1] >= 175) {
                LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1.LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g,names[idx], originX + offsets[idx][0],
                        originY + offsets[idx][1] + 13, 2);
            } else {
                LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1.LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g, names[idx], originX + offsets[idx][0],
                        originY + offsets[idx][1] - 23, 2);
            }
        }
        for (int idx = 0; idx < cells.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(); idx++) {
            LuuAnhHoang_lIlIl1I1l1I1I1lIlIlIlI1I1l1I1I1IlIlI1IlI1l1l1I1lIl1lI1Il child = (LuuAnhHoang_lIlIl1I1l1I1I1lIlIlIlI1I1l1I1I1IlIlI1IlI1l1l1I1lIl1lI1Il)cells.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(idx);
            child.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(g, child.x, child.y);
        }
    }

    @Override
    public final void LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(int action, int param) {
        switch (action) {
        case -1:
            if (LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1 != null) {
                LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(
                LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1.LuuAnhHoang_1l1lIl1Il1I1l1IlIl1lI1lIlI1l1lI1I1I1I1lIlIlI1I1I1l1I1l1I1l1lIlI1l1IlI1I1Il1I1lI1);
                return;
            } else {
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_I1lIlIlI1I1Il1lIl1IlI1I1IlI1lI1IlIl1lIlIlI1IlI1I1l1l.h_();
                break;
            }
        default:
            break;
        }
    }

    @Override
    public final void LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1() {
        if (cells != null) {
            for (int i = 0; i < cells.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(); i++) {
                ((LuuAnhHoang_lIlIl1I1l1I1I1lIlIlIlI1I1l1I1I1IlIlI1IlI1l1l1I1lIl1lI1Il)cells
                 .LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(i))
                .LuuAnhHoang_lIlI1I1l1Il1lIlIlI1I1l1lI1Il1I1l1l1lIlI1I1I1l1Il1lI1l1l1Il1l1lI1I1lI1l1I1Il1I1lIl1lIlI1l1lIl1I1();
            }
        }
        super.LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1();
    }

    /** Opens the board with the points the server sent (message 51): names, codes and offsets. */
    public static void open(java.io.DataInputStream in) throws java.io.IOException {
        if (instance == null) {
            instance = new Board();
        }
        int n = in.readUnsignedByte();
        instance.names = new String[n];
        instance.codes = new short[n];
        offsets = new int[n][2];
        for (int i = 0; i < n; i++) {
            instance.names[i] = in.readUTF();
            instance.codes[i] = in.readShort();
            offsets[i][0] = in.readShort();
            offsets[i][1] = in.readShort();
        }
        GameCanvas.show(instance);
    }
}
