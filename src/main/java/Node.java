/**
 * Holds one notice entry of the player and, through next, one link of a route of nodes. applyEntry
 * is the entry point. For some modes a set option turns the entry into a timed message box
 * instead. Otherwise it reuses the node of the same key and kind from the shared PlayerState.nodes
 * list or makes a new one, fills it by kind, shows new ones through Notices, adds them to that
 * list and recounts notices. update later turns a stored node into a menu of commands that fits
 * its kind, while findByKey and findById scan lists linearly and typeName maps a type byte to a
 * label.
 */
public final class Node {

    public short         value;
    public short         style;
    public String        key;
    public String        text      = Strings.decode("");
    /**
     * Set only for kind 5, to the entry type followed by its value, and used as that kind's menu
     * title.
     */
    private String       displayName;
    public String        hint;
    public String        hintSuffix;
    public int           index;
    public int           cursor;
    public int           left;
    public int           top;
    public int           right;
    /**
     * Entry length stored by applyEntry; it is shown as a number only in the kind 3 message.
     */
    private int          count;
    public int           width;
    public int           height;
    public int           depth;
    public byte          mode      = 0x00;
    /**
     * Starts at -1, as group does, unlike the other numeric fields.
     */
    public byte          code      = -1;
    public byte          kind;
    /**
     * Set by applyEntry from the kind: kind 0 gives 1, kinds 1 and 5 give 2, kind 2 gives 0, kind
     * 3 gives 3, kind 4 gives 4, kind 6 gives 5 and kind 7 gives 6; other kinds leave it
     * unchanged.
     */
    public byte          pending;
    public byte          level;
    /**
     * Copied from entryFlags for kinds 3 and 7; for kind 3 the value 1 picks the first message
     * template in update.
     */
    public byte          subKind;
    public byte          group     = -1;
    public short         posX;
    public short         posY;
    public short         posZ;
    /**
     * Set when a node is created or changed so it is shown anew; update clears it.
     */
    public boolean       dirtyFlag = false;
    public boolean       enabled   = false;
    public int           flags     = 0;
    public int           opCode    = 0;
    public NodeMenu menu;
    public String        caption;
    public byte          anchor;
    public byte          anchorX;
    public byte          anchorY;
    public MenuEntry   menuItem;
    public MenuTitle menuTitle;

    /** The next node of a route. */
    public Node next;

    public Node() {
    }

    /** The node index steps along the route from this one, or null. */
    public final Node get(int index) {
        Node n = this;
        // Walking stops early at the end of the route, so an index past it yields null, and an
        // index of 0 or below returns this node. Example: on a route a then b, a.get(1) is b and
        // a.get(2) is null.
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
        // The arguments are stored into left, top and right in that order, not into width, height
        // and depth.
        this.left = width;
        this.top = height;
        this.right = depth;
    }

    public static void applyEntry(int nodeIndex, byte mode, String entryType, String entryValue, int entryLength, int entryFlags) {
        boolean applied;
        // Modes 0, 1, 4 and 3 each check their own option and kind text index, 2, 3, 4 and 5
        // respectively. When that option is on, the entry is only announced in a message box with
        // the time of day, and no node is stored. Mode 2 and any other mode always go on to
        // storing.
        if (mode == 0) {
            if (OptionCheck.isOn(2, Strings.decode(""))) {
                GameCanvas.messageBox.show(
                    NoticeTexts.noticeTitle, 
                    Strings.decode(""), 
                    entryType + NoticeTexts.kindTexts[2] + GameCanvas.timeOfDay() + Strings.decode(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else if (mode == 1) {
            if (OptionCheck.isOn(3, Strings.decode(""))) {
                GameCanvas.messageBox.show(
                    NoticeTexts.noticeTitle, 
                    Strings.decode(""), 
                    entryType + NoticeTexts.kindTexts[3] + GameCanvas.timeOfDay() + Strings.decode(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else if (mode == 4) {
            if (OptionCheck.isOn(4, Strings.decode(""))) {
                GameCanvas.messageBox.show(
                    NoticeTexts.noticeTitle, 
                    Strings.decode(""), 
                    entryType + NoticeTexts.kindTexts[4] + GameCanvas.timeOfDay() + Strings.decode(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else if (mode == 3) {
            if (OptionCheck.isOn(5, Strings.decode(""))) {
                GameCanvas.messageBox.show(
                    NoticeTexts.noticeTitle, 
                    Strings.decode(""), 
                    entryType + NoticeTexts.kindTexts[5] + GameCanvas.timeOfDay() + Strings.decode(""), (byte) 1, false);
                applied = true;
            } else {
                applied = false;
            }
        } else {
            applied = false;
        }
        if (!applied) {
            boolean isNew = false;
            // An existing node with the same key and kind is updated in place, so a repeated entry
            // keeps one node, keeps its first index and is not shown again.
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
            // Only a new node is passed to Notices.show, and this happens before it is added to
            // PlayerState.nodes.
            if (node.kind == 0) {
                node.pending = 1;
                if (isNew) {
                    Notices.show(node);
                }
            } else if (node.kind == 1) {
                node.pending = 2;
                if (isNew) {
                    Notices.show(node);
                }
            } else if (node.kind == 2) {
                node.pending = 0;
                // Kind 2 stays unmarked when its key equals the silent key or its value is empty;
                // only otherwise is it marked and, if new, shown.
                node.dirtyFlag = false;
                if (entryType.compareTo(NoticeTexts.silentKey) != 0
                    && entryValue.length() > 0) {
                    if (isNew) {
                        Notices.show(node);
                    }
                    node.dirtyFlag = true;
                }
            } else if (node.kind == 3) {
                node.pending = 3;
                node.subKind = (byte) entryFlags;
                if (isNew) {
                    Notices.show(node);
                }
            } else if (node.kind == 4) {
                node.pending = 4;
                if (isNew) {
                    Notices.show(node);
                }
            } else if (node.kind == 5) {
                node.pending = 2;
                node.displayName = entryType + entryValue;
                node.text = entryType;
                // Texts longer than 16 characters are cut to 15
                if (node.text.length() > 16) {
                    node.text = node.text.substring(0, 15);
                }
                // From here the stored key is the shared kind 5 key, not entryType, so a later
                // findByKey with entryType and kind 5 matches this node only if the two strings
                // are equal.
                node.key = NoticeTexts.kind5Key;
                if (isNew) {
                    Notices.show(node);
                }
            } else if (node.kind == 6) {
                node.pending = 5;
                if (isNew) {
                    Notices.show(node);
                }
            } else if (node.kind == 7) {
                node.pending = 6;
                node.subKind = (byte) entryFlags;
                if (isNew) {
                    Notices.show(node);
                }
            }
            // Kinds above 7 still get their key, text and count set and, if new, are stored, but
            // pending stays unchanged and no notice is shown.
            if (isNew) {
                PlayerState.nodes.add(
                    node);
            }
            // Runs for both new and updated nodes, after a new node is already in the list.
            NoticeCounter.count();
        }
    }

    public static Node findById(int id, ObjectList nodes) {
        // The first node whose index matches wins, and null comes back if none does. Every element
        // must be a Node or the cast fails.
        for (int i = 0; i < nodes.size(); i++) {
            Node node = (Node) nodes.get(i);
            if (node.index == id) {
                return node;
            }
        }
        return null;
    }

    // Builds the command list for this node's kind and shows it
    public final void update() {
        // Opening the node counts as reading it, so the mark is cleared and the counter recomputed
        // before any menu is built.
        if (this.dirtyFlag) {
            this.dirtyFlag = false;
        }
        NoticeCounter.count();

        ObjectList commands = new ObjectList();
        switch (this.kind) {
            case 0:
                commands.add(GameCanvas.noticeCommands.kind0);
                commands.add(GameCanvas.noticeCommands.close);
                GameCanvas.showMenu(this.key + Strings.decode("") + NoticeTexts.kind0Suffix, commands, true);
                return;

            case 1:
                commands.add(GameCanvas.noticeCommands.kind1);
                commands.add(GameCanvas.noticeCommands.close);
                GameCanvas.showMenu(this.key + NoticeTexts.kind1Suffix, commands, true);
                return;

            case 2:
                // When the message box is already the current dialog, nothing is shown for kind 2.
                if (GameCanvas.currentDialog
                        != GameCanvas.messageBox) {
                    // In touch mode, or for the silent key, the message box is used instead of a
                    // menu, and its back target is set to GameCanvas.currentDialog as read after
                    // show returns.
                    if (!GameCanvas.touchMode
                            && this.key.compareTo(NoticeTexts.silentKey) != 0) {
                        commands.add(GameCanvas.noticeCommands.kind2);
                        commands.add(GameCanvas.noticeCommands.close);
                        GameCanvas.showMenu(NoticeTexts.kind2Prefix + Strings.decode("") + this.key, commands, true);
                        return;
                    }
                    GameCanvas.messageBox.show(this.key,
                            Strings.decode(""),
                            Strings.decode(""),
                            (byte) 0, true);
                    GameCanvas.messageBox.setBack(GameCanvas.currentDialog);
                    return;
                }
                break;

            case 3: {
                // kind3A is read from the NoticeCommands class itself, while the other commands
                // come from the canvas's noticeCommands instance.
                commands.add(NoticeCommands.kind3A);
                commands.add(GameCanvas.noticeCommands.kind3B);
                commands.add(GameCanvas.noticeCommands.close);
                String message;
                // Both templates get the key and the count as text; for example, key X with count
                // 3 fills them with X and 3.
                if (this.subKind == 1) {
                    message = GameMidlet.format(NoticeTexts.kind3Template1,
                            new String[]{this.key,
                            Strings.decode("") + this.count});
                } else {
                    message = GameMidlet.format(NoticeTexts.kind3Template,
                            new String[]{this.key,
                            Strings.decode("") + this.count});
                }
                GameCanvas.showMenu(message, commands, true);
                return;
            }

            case 4:
                commands.add(GameCanvas.noticeCommands.kind4);
                commands.add(GameCanvas.noticeCommands.close);
                GameCanvas.showMenu(this.key + Strings.decode("") + NoticeTexts.kind4Suffix, commands, true);
                return;

            case 5:
                commands.add(GameCanvas.noticeCommands.kind5);
                commands.add(GameCanvas.noticeCommands.close);
                GameCanvas.showMenu(this.displayName, commands, true);
                return;

            case 6:
                commands.add(GameCanvas.noticeCommands.kind6);
                commands.add(GameCanvas.noticeCommands.close);
                GameCanvas.showMenu(this.key + NoticeTexts.kind6Suffix, commands, true);
                return;

            case 7:
                // Kind 7 offers its two commands without a close command.
                commands.add(GameCanvas.noticeCommands.kind7A);
                commands.add(GameCanvas.noticeCommands.kind7B);
                GameCanvas.showMenu(this.key + NoticeTexts.kind7Suffix, commands, true);
                return;

            case 8:
                commands.add(GameCanvas.noticeCommands.kind8);
                commands.add(GameCanvas.noticeCommands.close);
                // Kind 8 is the only case that passes false as the last argument.
                GameCanvas.showMenu(this.key + NoticeTexts.commandLabel, commands, false);
                break;

            default:
                break;
        }
    }

    public static Node findByKey(String key, byte kind) {
        Node node = null;
        // The search runs over the shared PlayerState.nodes list, and both the key argument and
        // every stored node's key must be non-null, since compareTo throws on null.
        for (int i = 0; i < PlayerState.nodes.size(); i++) {
            node = (Node) PlayerState.nodes.get(i);
            if (node.key.compareTo(key) == 0 && node.kind == kind) {
                return node;
            }
        }
        return null;
    }

    public static String typeName(byte type) {
        // Types 0, 1 and 2 have their own labels; any other value, negatives included, gets
        // typeOther.
        if (type == 0) {
            return NoticeTexts
                    .type0;
        }
        if (type == 1) {
            return NoticeTexts
                    .type1;
        }
        if (type == 2) {
            return NoticeTexts
                    .type2;
        }
        return NoticeTexts
                .typeOther;
    }
}
