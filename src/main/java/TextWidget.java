/**
 * A scrollable chat panel that stores message text as wrapped rows of Glyph objects in lines and
 * sizes itself against the shared container Config.ownerValue. Incoming text enters through
 * appendText and typed text through updateText; both wrap the text to the container width, pick a
 * colour with pickMode and append rows. They then call measure, which recomputes counter, the
 * overflow beyond the visible area. After rows change, addRow rebuilds or adjusts the ScrollBar so
 * the view follows the bottom, keeps its place or moves with the new rows. drawFrame paints the
 * panel's coloured box with corner tiles, blinking selection and optional side arrows.
 */
public class TextWidget extends BaseWidget {

    public int cornerSize = 5; public int x;
    public int y; public int width; public int viewHeight;
    public int lineHeight; public int blockWidth; public int lastLine;
    public ScrollBar scroll; public ObjectList lines = new ObjectList(Strings.text(""));
    public String text; public String shortText; public String fullText;
    public byte badge = -1; public boolean unread = false;
    public InputField input; public byte mode = 0; public int counter = 0;
    private int tick = 0; private byte phase = 0; public Layout layout = new Layout();
    /**
     * shortText keeps the first five characters and fullText the first nine plus a suffix once
     * text reaches ten characters, so "abcdefghijk" gives "abcdefghi" plus the suffix. Mode 0 gets
     * an inactive input field, and mode 2 swaps the stored text for a fallback name. The channel
     * test reads the parameter, not this.text, so in mode 2 it still compares the original name.
     */
    public TextWidget(String text, byte mode) {
        this.text = text;
        this.mode = mode;
        shortText = text;
        if (text.length() >= 5) shortText = text.substring(0, 5);
        fullText = text;
        if (text.length() >= 10) fullText = text.substring(0, 9) + Strings.text("");
        if (this.mode == 0) {
            // The field spans the container width and sits with its bottom half a padding above
            // the container's lower edge.
            input = new InputField(Config.ownerValue.x,
                    Config.ownerValue.y + Config.ownerValue.height - InputField.preferredHeight() - Config.ownerValue.padding / 2,
                    Config.ownerValue.width);
            input.active = false;
        } else if (this.mode == 2) {
            this.text = Texts.fallbackName;
        }
        if (text.compareTo(Texts.channelA) == 0 || text.compareTo(Texts.channelB) == 0
                || text.compareTo(Texts.channelC) == 0) {
            // Phase 1 makes pickMode alternate colours instead of colouring by sender.
            phase = 1;
        } else {
            phase = 0;
        }
        layout.setBounds(Config.ownerValue.x + Config.ownerValue.width + (Config.ownerValue.padding << 1),
                Config.ownerValue.y, Config.ownerValue.height, -7967666);
    }public final void appendText(String content, String sub, int colorIdx) {
        // Empty content adds nothing and leaves the unread state alone.
        if (content.length() > 0) {
            String[] parts = Font.normal.wrap(content, Config.ownerValue.width);
            byte color;
            // A non-negative colorIdx forces the colour; a negative one chooses it from the
            // sender.
            if (colorIdx >= 0) color = (byte) colorIdx;
            else color = pickMode(sub);
            Glyph[] glyphs = makeGlyphs(parts, color);
            if (glyphs != null) {
                for (int i = 0; i < glyphs.length; i++) lines.add(glyphs[i]);
            }
            measure();
            // The container redraws with the number of new rows only when this widget is its
            // owner, the container is on screen and the text overflows.
            if (counter > 0 && GameCanvas.screen == Config.ownerValue
                && Config.ownerValue.owner != null && Config.ownerValue.owner == this) {
                Config.ownerValue.draw(parts.length, (byte) 1);
            }
            // Text arriving while another widget owns the container or the container is off screen
            // marks this one unread with a random badge, except for channelB.
            if (((Config.ownerValue.owner != null && Config.ownerValue.owner != this) || GameCanvas.screen != Config.ownerValue)
                && text.compareTo(Texts.channelB) != 0) {
                unread = true;
                badge = (byte) Util.random(1, 11);
            }
        }
    }
    public final void updateText(String sender) {
        String content = Strings.text("");
        // Without an input field the content stays empty, so nothing is sent.
        if (input != null) content = input.getText();
        if (content.length() > 0) {
            // The player's own name is prefixed before wrapping, so the shown rows include the
            // sender while only the bare content is sent.
            String[] parts = Font.normal.wrap(Player.self.name + Strings.text("") + content, Config.ownerValue.width);
            byte color = pickMode(sender);
            Glyph[] glyphs = makeGlyphs(parts, color);
            if (glyphs != null) {
                for (int i = 0; i < glyphs.length; i++) lines.add(glyphs[i]);
            }
            measure();
            if (GameCanvas.screen == Config.ownerValue && Config.ownerValue.owner != null
                && Config.ownerValue.owner == this) {
                Config.ownerValue.draw(parts.length, (byte) 1);
            }
            // The widget's text acts as the channel for the send.
            Session.get().send(text, content);
        }
        // The field is cleared even when it held nothing.
        if (input != null) input.setText(Strings.text(""));
    }
    public final void measure() {
        // counter is total row height minus the visible height, which in mode 0 also loses the
        // input height plus 2. With 10 rows of 12 in a 100-high container and a 20-high input: 120
        // - 78 = 42.
        counter = lines.size() * Config.rowHeight - (Config.ownerValue.height - ((mode == 0) ? (InputField.preferredHeight() + 2) : 0));
        if (counter < 0) counter = 0;
    }public static Glyph[] makeGlyphs(String[] parts, byte mode) {
        // Null or empty input yields null, which both append methods check before adding.
        if (parts == null || parts.length == 0) return null;
        Glyph[] glyphs = new Glyph[parts.length];
        for (int i = 0; i < parts.length; i++) glyphs[i] = new Glyph(parts[i], mode);
        return glyphs;
    }
    private byte pickMode(String text) {
        int color;
        if (phase == 1) {
            // alternate the colour from one message to the next
            color = (tick % 2 == 0) ? 0
                : (Config.style == 1 ? 1 : 5);
            tick++;
        } else if (text.compareTo(Player.self.name) == 0) {
            color = 5;
        } else {
            // Messages from others return 1 under style 1, otherwise 0; own messages get 5.
            if (Config.style == 1) {
                return 1;
            }
            color = 0;
        }
        return (byte) color;
    }
    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setBounds(int x, int y, int w, int h, int maxH, int flags) {
    }

    @Override public void onReset() {
    }



    @Override public void onFocus() {
    }

    @Override public void onDetach() {
        super.onDetach();
    }public void configure(short flag, String name, String display, String label, byte state,
                            byte theme, short col, long mask) {
    }
    public final void addRow(int flag, byte mode) {
        // The scroll viewport is the panel height minus the input field, if there is one.
        int viewport = viewHeight;
        if (input != null) viewport -= input.height;
        switch (mode) {
            case 0:
                scroll = new ScrollBar(x, y, width, viewport, 0,
                    0, lines.size() * Config.rowHeight - viewport, true);
                // Mode 0 rebuilds the bar pinned to the bottom and records the index of the final
                // row.
                scroll.scrollTo(scroll.max);
                scroll.current = scroll.max;
                lastLine = lines.size() - 1;
                break;
            case 1:
                int position = scroll != null ? scroll.position : 0;
                int slide;
                // 0: follow the bottom, 1: keep the position, 2: move along with the new lines
                if (position == 0 || position == scroll.max) {
                    slide = 0;
                } else if (position < scroll.max - viewHeight) {
                    slide = 1;
                } else {
                    slide = 2;
                }
                if (scroll == null) {
                    scroll = new ScrollBar(x, y, width, viewport, 0,
                        0, lines.size() * Config.rowHeight - viewport, true);
                } else {
                    scroll.max = lines.size() * Config.rowHeight - viewport;
                    // Content shorter than the viewport would give a negative max, so it is
                    // clamped to 0.
                    if (scroll.max < 0) scroll.max = 0;
                }
                if (slide == 0) {
                    scroll.scrollTo(scroll.max);
                } else if (slide == 1) {
                    scroll.scrollTo(position);
                    scroll.current = position;
                } else {
                    // The view moves down with the added rows: flag 3 with a row height of 12
                    // shifts it 36 pixels.
                    scroll.scrollTo(position + flag * Config.rowHeight);
                }
                break;
        }
    }public void updateLayout() {
        if (input != null) {
            // Only mode 3 sends from here, using the four-argument send, and clears the field
            // afterwards.
            if (input.getText().length() > 0 && mode == 3) {
                Session.get().send((byte) 0, input.getText(), 0, (byte) 0);
                input.setText(Strings.text(""));
            }
        }
    }
    public void onMeasure() {
    }
    public final void drawFrame(Canvas canvas, byte borderColor, byte arrow, int thickness,
        int height, int top, boolean isSelected) {
        // Selection blinking is suppressed when Config reports disabled.
        if (!Config.isEnabled()) isSelected = false;
        // Out-of-range colour indexes fall back to 4, so the switches below only meet 0 to 9, plus
        // 10 for blinking.
        if (borderColor < 0 || borderColor > 9) borderColor = 4;
        int fill;
        switch (borderColor) {
            case 0:
                fill = -10250290;
                break;
            case 1:
                fill = -8147265;
                break;
            case 2:
                fill = -1942704;
                break;
            case 3:
                fill = -1930179;
                break;
            case 4:
                fill = -4683678;
                break;
            case 5:
                fill = -8009115;
                break;
            case 6:
                fill = -336031;
                break;
            case 7:
                fill = -2764079;
                break;
            case 8:
                fill = -3704225;
                break;
            case 9:
                fill = -986896;
                break;
            default:
                fill = -4683678;
                break;
        }
        canvas.setColor(fill);
        // thickness insets both sides: x 10, width 100 and thickness 1 give left 9 and frameWidth
        // 102.
        int left = x - 2 + thickness;
        int frameTop = top - 1;
        int frameWidth = width + 4 - (thickness << 1);
        canvas.fillRect(left, frameTop, frameWidth, height);
        // blinking selection switches to the black border
        if (isSelected && GameCanvas.tick % 12 < 6) borderColor = 10;
        int edge;
        switch (borderColor) {
            case 0:
                edge = -14131303;
                break;
            case 1:
                edge = -12750201;
                break;
            case 2:
                edge = -6345178;
                break;
            case 3:
                edge = -6203113;
                break;
            case 4:
                edge = -7708871;
                break;
            case 5:
                edge = -10970049;
                break;
            case 6:
                edge = -2183124;
                break;
            case 7:
                edge = -8027262;
                break;
            case 8:
                edge = -6598604;
                break;
            case 9:
                edge = -5131855;
                break;
            case 10:
                edge = -16777216;
                break;
            default:
                edge = -7708871;
                break;
        }
        canvas.setColor(edge);
        // Each colour owns four consecutive corner tiles, in the order top-left, top-right,
        // bottom-left, bottom-right.
        BaseWidget.cornerTiles.draw(borderColor << 2, left, frameTop, 0, 0, canvas);
        BaseWidget.cornerTiles.draw((borderColor << 2) + 1, left - cornerSize + frameWidth + 1,
            frameTop, 0, 0, canvas);
        BaseWidget.cornerTiles.draw((borderColor << 2) + 2, left, frameTop + height - 4,
            0, 0, canvas);
        BaseWidget.cornerTiles.draw((borderColor << 2) + 3,
            left - cornerSize + frameWidth + 1, frameTop + height - 4,
            0, 0, canvas);
        // The straight edges leave gaps at the ends so they meet the corner tiles without
        // overlapping them.
        canvas.fillRect(left, top + 3, 1, height - 8);
        canvas.fillRect(left - 1 + frameWidth, top + 3, 1, height - 8);
        canvas.fillRect(left + 4, frameTop, frameWidth - 8, 1);
        canvas.fillRect(left + 4, top + height - 2, frameWidth - 8, 1);
        // Arrow 1 takes the lower 7x7 cell and sits left of the frame; arrow 2 takes the upper
        // cell at the right edge.
        if (arrow == 1) {
            canvas.drawRegion(BaseWidget.arrowImage, 0, 7, 7, 7,
                0, left - 6, frameTop + 12, 0);
        } else if (arrow == 2) {
            canvas.drawRegion(BaseWidget.arrowImage, 0, 0, 7, 7,
                0, left + frameWidth - 1, frameTop + 12,
                0);
        }
    }
}
