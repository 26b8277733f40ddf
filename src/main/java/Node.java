public final class Node {

    public short         value;
    public short         style;
    public String        key;
    public String        text      = LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("");
    private String       displayName;
    public String        hint;
    public String        hintSuffix;
    public int           index;
    public int           cursor;
    public int           left;
    public int           top;
    public int           right;
    private int          count;
    public int           width;
    public int           height;
    public int           depth;
    public byte          mode      = 0x00;
    public byte          code      = -1;
    public byte          kind;
    public byte          pending;
    public byte          level;
    public byte          subKind;
    public byte          group     = -1;
    public short         posX;
    public short         posY;
    public short         posZ;
    public boolean       dirtyFlag = false;
    public boolean       enabled   = false;
    public int           flags     = 0;
    public int           opCode    = 0;
    public LuuAnhHoang_I1IlIl1lI1I1I1Il1I1Il1l1lIlIl1lIlIlIlIl1I1I1l1Il1IlI1lIl1lI1lI1IlIlIlI1IlIlI1lI1lIl1l1I menu;
    public String        caption;
    public byte          anchor;
    public byte          anchorX;
    public byte          anchorY;
    public LuuAnhHoang_Il1l1l1I1IlI1IlIlIlI1lIl1I1l1lIlI1I1I1IlI1lIl1I1IlI1l1l1Il1I1Il1IlIlIl1Il1lIlI   menuItem;
    public LuuAnhHoang_I1l1Il1l1lIlIl1lIlIlIlI1lI1l1lIlIl1I1lI1lIl1lIl1lIl1 menuTitle;

    /** The next node of a route. */
    public Node next;

    public Node() {
    }

    /** The node index steps along the route from this one, or null. */
    public final Node get(int index) {
        Node n = this;
        for (int i = 0; i < index && n != null; i++) {
            n = n.next;
        }
        return n;
    }

    /** Marks the node as changed, so it is shown anew. */
    public static void load(Node node) {
        if (node != null) {
            node.dirtyFlag = true;
        }
    }

    public Node(int nodeId) {
        this.index = nodeId;
        this.right = -1;
    }

    public final void setPosition(short x, short y, short z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public final void init(String name, short value, byte mode, byte style) {
        this.key = name;
        this.value = value;
        this.mode = mode;
        this.style = style;
    }

    public final void setBounds(int width, int height, int depth) {
        this.left = width;
        this.top = height;
        this.right = depth;
    }

    public static void applyEntry(int nodeIndex, byte mode, String entryType, String entryValue, int entryLength, int entryFlags) {
        boolean applied;
        if (mode == 0) {
            if (LuuAnhHoang_1I1lI1lI1Il1I1IlIlI1lIl1l1I1l1IlI1IlIl1I1IlI1lI1lIlIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(2, LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""))) {
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(
                    LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_IlI1lI1l1IlI1I1lIl1Il1l1Il1l1I1I1Il1I1lIlI1I1IlI1I1l1lIl1IlIlIl1lI1, 
                    LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), 
                    entryType + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.V[2] + LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1lI1I1I1l1l1l1l1l1I1Il1I1IlIl1Il1l1lI1I1Il1Il1lIlI1IlI1I1lIlI1l1I1I1I1() + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else if (mode == 1) {
            if (LuuAnhHoang_1I1lI1lI1Il1I1IlIlI1lIl1l1I1l1IlI1IlIl1I1IlI1lI1lIlIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(3, LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""))) {
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(
                    LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_IlI1lI1l1IlI1I1lIl1Il1l1Il1l1I1I1Il1I1lIlI1I1IlI1I1l1lIl1IlIlIl1lI1, 
                    LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), 
                    entryType + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.V[3] + LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1lI1I1I1l1l1l1l1l1I1Il1I1IlIl1Il1l1lI1I1Il1Il1lIlI1IlI1I1lIlI1l1I1I1I1() + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else if (mode == 4) {
            if (LuuAnhHoang_1I1lI1lI1Il1I1IlIlI1lIl1l1I1l1IlI1IlIl1I1IlI1lI1lIlIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(4, LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""))) {
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(
                    LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_IlI1lI1l1IlI1I1lIl1Il1l1Il1l1I1I1Il1I1lIlI1I1IlI1I1l1lIl1IlIlIl1lI1, 
                    LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), 
                    entryType + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.V[4] + LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1lI1I1I1l1l1l1l1l1I1Il1I1IlIl1Il1l1lI1I1Il1Il1lIlI1IlI1I1lIlI1l1I1I1I1() + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else if (mode == 3) {
            if (LuuAnhHoang_1I1lI1lI1Il1I1IlIlI1lIl1l1I1l1IlI1IlIl1I1IlI1lI1lIlIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(5, LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""))) {
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(
                    LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_IlI1lI1l1IlI1I1lIl1Il1l1Il1l1I1I1Il1I1lIlI1I1IlI1I1l1lIl1IlIlIl1lI1, 
                    LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), 
                    entryType + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.V[5] + LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1lI1I1I1l1l1l1l1l1I1Il1I1IlIl1Il1l1lI1I1Il1Il1lIlI1IlI1I1lIlI1l1I1I1I1() + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else {
            applied = false;
        }
        if (!applied) {
            boolean isNew = false;
            Node node = findByKey(entryType, mode);
            if (node == null) {
                node = new Node(nodeIndex);
                isNew = true;
            }
            node.kind = mode;
            node.key = entryType;
            node.dirtyFlag = true;
            node.text = entryValue;
            node.count = entryLength;
            if (node.kind == 0) {
                node.pending = 1;
                if (isNew) {
                    LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                }
            } else if (node.kind == 1) {
                node.pending = 2;
                if (isNew) {
                    LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                }
            } else if (node.kind == 2) {
                node.pending = 0;
                node.dirtyFlag = false;
                if (entryType.compareTo(LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_lI1Il1lIlI1l1Il1IlIl1l1Il1lIl1l1l1lIlI1l1I1l1lI1IlIl1I1IlI1IlIl1l1lIl1Il1l1I1lIlI1Il1l1lIlIlIl1Il1l) != 0
                    && entryValue.length() > 0) {
                    if (isNew) {
                        LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                    }
                    node.dirtyFlag = true;
                }
            } else if (node.kind == 3) {
                node.pending = 3;
                node.subKind = (byte) entryFlags;
                if (isNew) {
                    LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                }
            } else if (node.kind == 4) {
                node.pending = 4;
                if (isNew) {
                    LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                }
            } else if (node.kind == 5) {
                node.pending = 2;
                node.displayName = entryType + entryValue;
                node.text = entryType;
                // Texts longer than 16 characters are cut to 15
                if (node.text.length() > 16) {
                    node.text = node.text.substring(0, 15);
                }
                node.key = LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_l1lI1lI1IlIlIl1I1l1IlIl1I1lIlIlIlI1I1IlI1Il1l1I1IlIl1I1lI1I1IlIl1IlI1I1I1lIlI1I1Il1lIl;
                if (isNew) {
                    LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                }
            } else if (node.kind == 6) {
                node.pending = 5;
                if (isNew) {
                    LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                }
            } else if (node.kind == 7) {
                node.pending = 6;
                node.subKind = (byte) entryFlags;
                if (isNew) {
                    LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(node);
                }
            }
            if (isNew) {
                LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(
                    node);
            }
            LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l();
        }
    }

    public static Node findById(int id, LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l nodes) {
        for (int i = 0; i < nodes.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(); i++) {
            Node node = (Node) nodes.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(i);
            if (node.index == id) {
                return node;
            }
        }
        return null;
    }

    // Builds the command list for this node's kind and shows it
    public final void update() {
        if (this.dirtyFlag) {
            this.dirtyFlag = false;
        }
        LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l();

        LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l commands = new LuuAnhHoang_l1lIl1l1l1Il1l1lI1l1l1IlI1IlIl1I1l1I1I1I1l1Il1lIl1IlI1l1lIl1Il1Il1IlI1Il1Il1IlIl1lIl1l1Il1Il1l();
        switch (this.kind) {
            case 0:
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.key + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_1IlIl1I1l1l1IlI1Il1lIlI1l1l1I1Il1l1I1lI1l1IlIl1l1I1l1l1lI1lI, commands, true);
                return;

            case 1:
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1lI1lI1Il1I1IlIlI1lIl1l1I1l1IlI1IlIl1I1IlI1lI1lIlIlI1I);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.key + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_Il1lI1l1IlI1lI1lIlIl1lIl1I1l1lI1l1IlIl1I1IlIlI1lIlI1lIl1Il1l1l1lI1l1IlI1l1Il, commands, true);
                return;

            case 2:
                if (LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1l1l1l1Il1Il1l1I1I1I1lIlI1l1lIl1lI1lIlIl1IlI1Il1I1lIlI1l1I1I1I
                        != LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l) {
                    if (!LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_I1l1lI1lI1lI1I1lI1IlIl1lIlIl1lI1l1Il1lI1lIlIl1l1lIlI1Il1l1Il1l1
                            && this.key.compareTo(LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_lI1Il1lIlI1l1Il1IlIl1l1Il1lIl1l1l1lIlI1l1I1l1lI1IlIl1I1IlI1IlIl1l1lIl1Il1l1I1lIlI1Il1l1lIlIlIl1Il1l) != 0) {
                        commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_l1IlI1lIl1lI1lIl1l1l1lIlIl1l1IlI1I1I1lIlIl1lIlIlIlI1IlI1lI1I1I1I1l1lI1I1I1lIl1lI1lI1IlIlI1IlI);
                        commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                        LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_I1I1I1lI1I1I1lIlIlIlIl1lIlIl1l1Il1I1IlI1lIl1Il1lIlIl1lIl1I1lI + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + this.key, commands, true);
                        return;
                    }
                    LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(this.key,
                            LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""),
                            LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""),
                            (byte) 0, true);
                    LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1IlI1lIlI1Il1l1lIl1l1IlI1l1l1lI1l1l1Il1I1lIl1I1I1lI1l1lI1l1Il1IlI1l1l1l.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1l1l1l1Il1Il1l1I1I1I1lIlI1l1lIl1lI1lIlIl1IlI1Il1I1lIlI1l1I1I1I);
                    return;
                }
                break;

            case 3: {
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_IlIl1lI1lIlIlIl1Il1l1I1Il1lIlI1I1lI1Il1IlIl1lI1lI1IlI1Il1lI1I1IlIlI1l1I1l1I1I.LuuAnhHoang_1lIl1lI1I1lI1I1I1l1lIl1l1lIl1Il1I1lI1IlIl1Il1Il1I1I1l1I1IlI1l1I1l1IlI1Il1I1I1lIlIlI1IlI1l);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1IlIl1lIl1lIl1lI1Il1lI1I1I1IlI1l1lI1I1I1l1I1l1lI1Il1lI1l1I1l1lI1I1lI1I1lI1I);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                String message;
                if (this.subKind == 1) {
                    message = GameMidlet.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_Il1I1lIl1I1I1IlIl1I1I1lIlI1IlI1l1l1l1I1I1l1Il1Il1IlI1l,
                            new String[]{this.key,
                            LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + this.count});
                } else {
                    message = GameMidlet.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_l1lIlIl1l1I1lIl1IlI1I1I1lIl1Il1I1I1lI1I1I1l1l1I1lIlI1lI1I1lIlI1l1lIl,
                            new String[]{this.key,
                            LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + this.count});
                }
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(message, commands, true);
                return;
            }

            case 4:
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1IlI1l1lIl1Il1I1l1lIl1I1I1lIl1I1lIlIlIlIl1IlIl1l1I1IlIlIl1IlIlI1l1Il1I1lIlI1l1I1I1lIlIlIlIlI1l1I1I1);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.key + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_1l1l1l1l1lI1l1I1l1Il1I1Il1lIl1I1lIl1lI1I1IlIlI1l1I1IlIl1, commands, true);
                return;

            case 5:
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_l1I1lIl1lIlI1IlIl1I1lI1l1I1l1lIl1I1l1I1l1Il1lIlIl1lI1I1l1IlIl1l1l1l1l1l1I1Il1l1I1l1l1I1);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.displayName, commands, true);
                return;

            case 6:
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_lIlI1l1I1Il1IlIl1IlI1lI1lIlI1IlIlI1Il1I1IlIlIlIlI1IlI1IlI1I1IlI1l1I1I1Il1lI1l1IlIlIlIlIl1l);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.key + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_1Il1IlIl1I1l1I1lIlI1Il1lIl1I1lIlI1l1lI1l1Il1lIl1I1lI1lI1l1l1, commands, true);
                return;

            case 7:
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_IlI1lIlIlI1I1l1l1l1IlIlIlI1l1I1lI1I1I1Il1l1IlI1l1l1l1Il1IlIl1I1Il1l1I1Il1l1IlI1l1lI1I1lI);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1l1lI1I1I1lI1Il1lI1I1l1l1l1IlI1I1l1IlI1lIl1I1I1l1IlIlIlI1I1Il1IlI1l);
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.key + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_l1l1Il1lIlI1lI1Il1I1l1lIlIl1I1I1l1I1Il1lIlI1lIl1lIlI1lI1I1lI1lIlIl1I1l1lI1lIl1lI, commands, true);
                return;

            case 8:
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_I1I1lIlIlIlIlI1I1I1l1I1lI1IlI1lI1I1I1l1lI1lI1I1l1lIl1IlIlI1I1l1lI);
                commands.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1IlI1lIlI1lIlI1IlI1l1lI1l1lI1I1lI1lI1lIlI1lIl1l1l1l1l1I1l1Il1I1l1lI1l1I.LuuAnhHoang_1I1I1I1l1l1IlI1lI1lIlI1IlIlI1IlIlI1l1I1I1IlIl1l1I1l1I1IlI1lIlI1lIlI1l1l1lIlI1);
                LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.key + LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.l, commands, false);
                break;

            default:
                break;
        }
    }

    public static Node findByKey(String key, byte kind) {
        Node node = null;
        for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(); i++) {
            node = (Node) LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1l1I1l1IlI1Il1IlIl1Il1l1I1lI1lIlIl1l1IlIlI1l1lIl1l1lIlI1Il1IlI1Il1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(i);
            if (node.key.compareTo(key) == 0 && node.kind == kind) {
                return node;
            }
        }
        return null;
    }

    public static String typeName(byte type) {
        if (type == 0) {
            return LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1
                    .LuuAnhHoang_I1l1l1l1Il1l1IlIlIlI1Il1I1l1I1l1I1l1IlIlI1Il1l1IlIl1Il1IlIl1I1l1l1IlI1l1I;
        }
        if (type == 1) {
            return LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1
                    .LuuAnhHoang_l1Il1l1I1l1I1l1l1I1l1lI1lIlIlIlIlI1lI1l1lI1IlIl1Il1lI1l1lIl1Il1IlI1l1l1lI1I1I1;
        }
        if (type == 2) {
            return LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1
                    .LuuAnhHoang_l1I1l1I1lI1Il1I1IlIl1Il1I1lI1l1l1lI1I1I1lI1Il1lI1I1l1l1IlIlI1lI1lIlIlI1lI1lI;
        }
        return LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1
                .LuuAnhHoang_1l1l1Il1l1Il1l1I1lI1I1lI1I1Il1lI1lIl1lI1lIl1I1IlIlIlIl1Il1I1lI1I1IlIlIlI1lI1l1lI1I1I1I;
    }
}
