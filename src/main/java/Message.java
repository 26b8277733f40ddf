/**
 * Holds one entry in two roles: a network message built from a type byte and a body, and an item
 * template built from ids, a name and positions, then filled in by set. Templates are kept in
 * Templates.list, where findById finds one by id. describe rebuilds the shared Tooltip from the
 * description, the numeric fields and the options list, so it shows whatever set and options hold
 * at the time of the call. paint and the static paint draw an icon looked up through findIcon,
 * show the loading animation while no image is ready, and overlay an effect frame.
 */
public final class Message extends Packet {
    
    public byte            type;
    public byte            subType;
    public byte            mode;
    public short                        x;
    public short                        y;
    public short                 width;
    public short                height;
    public byte              extra = (byte) 0;
    public byte              count;
    public short               left;
    public short                top;
    public short              right;
    public short             bottom;
    public static byte MAX_LEVEL = 30;
    public int                 index;
    public int                  step = 0;
    /**
     * Read by describe, which casts each element to ItemOption, so any other element type fails
     * there with a ClassCastException.
     */
    public ObjectList            options = new ObjectList(Text.get(""));
    /**
     * Static, so every instance shares it; it is non-null only while a constructor loads node
     * data, and is reset to null right after.
     */
    private static Node                         node;
    /** As an item template: its id, icon, upgrade and the texts and figures described for it. */
    public short id;
    public short iconId;
    public short upgrade;
    public byte category;
    public int popupWidth;
    public String displayName;
    public String upgradeSuffix = Text.get("");
    public String description = Text.get("");
    public int effect;
    public int bonus;

    /** A message of the network: its type and body. */
    public Message(byte type, byte[] body) {
        super(type, body);
        // The type is also kept in this class's own field, which label, describe and build read.
        this.type = type;
    }

    public final byte[] getBody() {
        // Returns the body array held by Packet itself rather than a copy, so a caller's changes
        // show up in this message.
        return data;
    }

    /** Adds a line to the item's tooltip. */
    public final void addLine(String text, byte color) {
        Tooltip.add(text, color);
    }

    /** Adds the tooltip line of an option: its id and its value in the option's scale. */
    public final void addOption(short optionId, int value, int scale) {
        // The option id is formatted with kind 1 and the value with the option's own scale, and
        // the whole line is added in color 0.
        addLine(Packet.format(optionId, (byte) 1) + Text.get("") + Packet.format(value, (byte) scale), (byte) 0);
    }
    
    public Message(short height, short id, short iconId, byte type, byte subType, String name, short x, short left, short spare) {
        this.height = height;
        this.id = id;
        this.iconId = iconId;
        this.type = type;
        this.subType = subType;
        this.name = name;
        this.left = left;
        this.x = x;
        this.upgrade = 0;
        this.category = this.type;
        // type 4 shares the category of type 1
        if (this.category == 4) {
            this.category = 1;
        }
        int length;
        // Only names wider than 120 font units get a popup width, which is eight more than the
        // text; a width of 150 gives 158, while a narrower name leaves popupWidth at 0.
        if ((length = Util.font.length(name)) > 120) {
            this.popupWidth = length + 8;
        }
        if (this.upgrade > 0) {
            if (this.upgrade == 20) {
                this.displayName = name + Text.get("") +
                                   Catalog.MAX_UPGRADE_SUFFIX;
            } else {
                this.displayName = name + Text.get("") +
                                   this.upgradeSuffix;
            }
        } else {
            this.displayName = name;
        }
        // The node field is set only for this load and cleared afterwards, so no instance keeps
        // it.
        node = new Node();
        Node.load(node.get(this.x));
        node = null;
    }
    
    public final void set(byte count, short right, int step, short top,
                          int index, byte unused, String description,
                          byte upgrade, short bottom, byte mode) {
        this.count = count;
        this.right = right;
        this.step = step;
        this.top = top;
        this.index = index;
        this.description = description;
        // The byte upgrade is widened to short; displayName is rebuilt only for a positive
        // upgrade, so a call with 0 keeps the previous name. Upgrade 20 takes the catalog's max
        // suffix, and any other positive level takes upgradeSuffix.
        this.upgrade = (short) upgrade;
        if (this.upgrade > 0) {
            this.displayName = this.name + Text.get("") + (this.upgrade == 20 ? Catalog.MAX_UPGRADE_SUFFIX : this.upgradeSuffix);
        }
        this.bottom = bottom;
        this.mode = mode;
    }
    
    public final void describe(int maxWidth) {
        // Clears the shared tooltip first, so each call replaces the lines of whichever item was
        // described before.
        Tooltip.clear();
        String[] data = Util.font.split(this.description, maxWidth);
        for (int x1 = 0; x1 < data.length; ++x1) {
            this.addLine(data[x1], (byte) 0);
        }
        // One combined line in color 5 appears when either effect or bonus is positive.
        if (this.effect > 0 || this.bonus > 0) {
            this.addLine(Catalog.EFFECT_LABEL + this.effect + Text.get("") +
                         this.bonus + Text.get(""), (byte) 5);
        }
        // Only type 2 shows its type and subtype names, indexing TYPE_NAMES and SUB_TYPE_NAMES
        // directly, so subType must be a valid index there.
        if (this.type == 2) {
            this.addLine(Catalog.TYPE_LABEL + Text.get("") +
                         Catalog.TYPE_NAMES[this.type], (byte) 0);
            this.addLine(Catalog.SUB_TYPE_LABEL + Text.get("") +
                         Catalog.SUB_TYPE_NAMES[this.subType], (byte) 0);
        }
        // Types 3 and 6 show none of the step, top, count, right and price lines; type 2 shows all
        // of them except step.
        if (this.type != 3 && this.type != 6) {
            if (this.type != 2) {
                this.addLine(Catalog.STEP_LABEL + Text.get("") + this.step,
                             (byte) 0);
            }
            this.addLine(Catalog.TOP_LABEL + Text.get("") + this.top,
                         (byte) 0);
            this.addLine(Catalog.COUNT_LABEL + Text.get("") + this.count,
                         (byte) 0);
            if (this.count > 1) {
                this.addLine(Catalog.RIGHT_LABEL + Text.get("") + this.right,
                             (byte) 0);
            }
            StringBuffer buffer = new StringBuffer(
                    String.valueOf(Catalog.PRICE_LABEL)).append(Text.get(""));
            // For an index of 12345, price / 1000 gives 12 and price % 1000 / 100 gives 3, so the
            // digits shown are 12 and 3; the rest is dropped, not rounded.
            int price = this.index;
            // thousands followed by a single decimal digit
            this.addLine(buffer.append(price / 1000 + Text.get("") +
                                       price % 1000 / 100 + Text.get(""))
                               .toString(), (byte) 0);
        }
        int amount = 0;
        int amountType = 0;
        int nameIndex = 0;
        int bonusType = 0;
        int bonusAmount = 0;
        // For the collected ids, a later option with the same id overwrites the earlier value;
        // within 28 to 31 only 28, 29 and 30 are kept, so id 31 adds no line.
        for (int i = 0; i < this.options.size(); ++i) {
            ItemOption option;
            // ids 28-31 and 64-65 are combined into the summary lines below
            if ((option = (ItemOption) this.options.get(i)).id >= 28 &&
                option.id < 32) {
                if (option.id == 28) {
                    nameIndex = option.value;
                } else if (option.id == 29) {
                    amountType = option.value;
                } else if (option.id == 30) {
                    amount = option.value;
                }
            } else if (option.id >= 64 && option.id <= 65) {
                if (option.id == 64) {
                    bonusAmount = option.value;
                } else if (option.id == 65) {
                    bonusType = option.value;
                }
            } else {
                this.addOption((short) option.id, option.value, option.extra);
            }
        }
        // The summary line appears only for a positive amount; a name index outside Catalog.NAMES
        // keeps the default text instead of failing.
        if (amount > 0) {
            String string = Text.get("");
            if (nameIndex >= 0 && nameIndex < Catalog.NAMES.length) {
                string = Catalog.NAMES[nameIndex];
            }
            String line = Packet.format(amountType, (byte) 1) +
                          Text.get("") + Catalog.AMOUNT_LABEL +
                          Text.get("") + string +
                          Text.get("") +
                          Catalog.AMOUNT_SEPARATOR + Text.get("") +
                          Packet.format(amount, (byte) 10);
            // The summary line is wrapped to maxWidth like the description, and each piece becomes
            // its own tooltip line.
            String[] data2 = Util.font.split(line, maxWidth);
            for (int i = 0; i < data2.length; ++i) {
                this.addLine(data2[i], (byte) 0);
            }
        }
        // Built like the amount line from ids 64 and 65, and shown only for a positive bonus
        // amount.
        if (bonusAmount > 0) {
            String line = Packet.format(bonusType, (byte) 1) +
                          Text.get("") +
                          Catalog.BONUS_LABEL + Text.get("") +
                          Packet.format(bonusAmount, (byte) 1);
            String[] data2 = Util.font.split(line, maxWidth);
            for (int i = 0; i < data2.length; ++i) {
                this.addLine(data2[i], (byte) 0);
            }
        }
    }
    
    public static Icon findIcon(short value) {
        Icon icon = null;
        try {
            // Any exception from the lookup is swallowed and gives null, which the paint methods
            // treat like a missing image by showing the loading animation.
            icon = Table.get(value, Table.DEFAULT_KIND, (short) 4000);
        } catch (Exception exception) {
        }
        return icon;
    }
    
    public final ObjectList build() {
        ObjectList row = new ObjectList();
        // Upgrade is a signed short, so a negative level yields an empty list; types 1, 2 and 4
        // with a level of zero or more get the upgrade effect.
        if (this.upgrade >= 0) {
            if (this.type == 1 || this.type == 2 ||
                this.type == 4) {
                row.add(Effects.UPGRADE_EFFECT);
            }
        }
        return row;
    }
    
    public final void paint(Painter painter, int row, int col) {
        Icon icon;
        if ((icon = findIcon(this.iconId)) != null &&
            icon.image != null) {
            painter.drawImage(icon.image, row, col, 3);
            // The 20 by 20 glow region is drawn over the icon only when the upgrade exceeds the
            // configured glow level, and never while the icon is still loading.
            if (this.upgrade > Config.current.glowLevel) {
                painter.drawRegion(Res.upgradeGlow, 0, 0,
                                   20, 20,
                                   0, row, col, 3);
            }
        } else {
            // The loading frame advances with the canvas tick and wraps through the modulo; a tick
            // of 13 with 4 frames shows frame 1.
            Res.loading.paint(GameCanvas.tick % Res.loading.frameCount,
                              row, col, 0, 3, painter);
        }
        // Effects are numbered from 1 while frames start at 0, so effect 3 draws frame 2; an
        // effect of 0 or one past the frame count draws nothing.
        if (this.effect > 0 &&
            this.effect - 1 < Res.effects.frameCount) {
            Res.effects.paint(
                    this.effect - 1, row, col, 0, 3, painter);
        }
    }
    
    /**
     * Draws the same way as the instance paint, for a bare icon key and effect, without the
     * upgrade glow.
     */
    public static void paint(Painter painter, int row, int col, short key,
                             byte effect) {
        Icon icon;
        if ((icon = findIcon(key)) != null &&
            icon.image != null) {
            painter.drawImage(icon.image, row, col, 3);
        } else {
            Res.loading.paint(GameCanvas.tick % Res.loading.frameCount,
                              row, col, 0, 3, painter);
        }
        if (effect > 0 && effect - 1 < Res.effects.frameCount) {
            Res.effects.paint(
                    effect - 1, row, col, 0, 3, painter);
        }
    }
    
    public static Message findById(short id) {
        try {
            // A linear scan that returns the first template whose id matches; any exception, such
            // as a list element that is not a Message, ends the search with null.
            for (int i = 0; i < Templates.list.size(); ++i) {
                Message message;
                if ((message =
                                (Message) Templates.list.get(i)).id ==
                    id) {
                    return message;
                }
            }
            return null;
        } catch (Exception exception) {
            return null;
        }
    }
    
    public final String label() {
        // Types without a case, such as 5, fall to the default text.
        switch (this.type) {
        case 1:
            return Catalog.LABEL_ONE;

        case 2:
            return Catalog.LABEL_TWO;

        case 3:
            return Catalog.LABEL_THREE;

        case 4:
            return Catalog.LABEL_FOUR;

        case 6:
            return Catalog.LABEL_SIX;

        default:
            return Text.get("");
        }
    }
    
}
