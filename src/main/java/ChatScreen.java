/**
 * The chat: a tab (TextWidget) for each channel; the lines of the open tab (owner) with its
 * scroll bar and, on a tab of mode 0, its input field. Left and right change tabs (an opened tab
 * is read), up and down scroll, fire (or a tap on the field) makes the field active and types a
 * line in the phone's text box and, once one is typed, sends it. Config.ownerValue is the chat.
 */
public final class ChatScreen extends BaseScreen {
    public TextWidget owner;
    public final ObjectList tabs = new ObjectList();
    private final ObjectMap channels = new ObjectMap();

    private ChatScreen() {
        x = 6;
        y = 24;
        width = GameLoopCanvas.columns - 20;
        height = GameLoopCanvas.rows - y - GameCanvas.fontHeight - 10;
        padding = 4;
    }

    public static ChatScreen instance() {
        if (Config.ownerValue == null) {
            Config.ownerValue = new ChatScreen();
        }
        return Config.ownerValue;
    }

    /** The tab of the channel; made (of the mode) when there is none. */
    public final TextWidget tab(String channel, byte mode) {
        TextWidget tab = (TextWidget) channels.get(channel);
        if (tab == null) {
            tab = new TextWidget(channel, mode);
            tab.x = x;
            tab.y = y;
            tab.width = width;
            tab.viewHeight = height;
            tab.lineHeight = Config.rowHeight;
            tab.addRow(0, (byte) 0);
            channels.put(channel, tab);
            tabs.add(tab);
            if (owner == null) {
                owner = tab;
            }
        }
        return tab;
    }

    /** New lines came to the open tab: it scrolls along. */
    public final void draw(int lines, byte mode) {
        owner.addRow(lines, mode);
    }

    private void open(TextWidget tab) {
        owner.onDetach();
        owner = tab;
        tab.unread = false;
        tab.onFocus();
    }

    public void onEnter() {
        if (owner != null) {
            owner.onReset();
        }
    }

    public void onKey() {
        if (owner == null) {
            super.onKey();
            return;
        }
        int n = tabs.size();
        InputField input = owner.input;
        if (GameCanvas.keys[0] || GameCanvas.keys[2]) {
            open((TextWidget) tabs.get(Util.wrap(tabs.indexOf(owner) + (GameCanvas.keys[0] ? -1 : 1), n - 1, true)));
        } else if (GameCanvas.keys[1] || GameCanvas.keys[3]) {
            owner.scroll.scrollTo(owner.scroll.position + (GameCanvas.keys[1] ? -Config.rowHeight : Config.rowHeight));
        } else if (input != null && (GameCanvas.keys[5] || GameCanvas.pointerReleased
                && GameCanvas.isPointerIn(input.x, input.y, input.width, input.height))) {
            if (input.getText().length() > 0) {
                owner.updateText(Player.self.name);
            } else {
                input.active = true;
                input.edit(owner.fullText);
            }
        } else if (GameCanvas.pointerReleased && GameCanvas.pointerY < y && n > 0) {
            open((TextWidget) tabs.get(Math.min(n - 1, GameCanvas.pointerX * n / GameLoopCanvas.columns)));
        } else if (GameCanvas.keyPressed[13]) {
            onCommand(-1, 0);
        }
    }

    public void onDraw(Canvas g) {
        int n = tabs.size();
        for (int i = 0; i < n; i++) {
            TextWidget tab = (TextWidget) tabs.get(i);
            int tabX = GameLoopCanvas.columns * i / n;
            GameFont.drawStyled(g, tab.shortText, tabX + 4, y - GameCanvas.fontHeight - 4, 0, tab == owner ? 1 : 0, tab == owner ? 2 : 1);
            if (tab.unread) {
                g.setColor(0xd00000);
                g.fillRoundRect(tabX + GameLoopCanvas.columns / n - 10, y - 18, 8, 8, 8, 8);
            }
        }
        if (owner == null) {
            return;
        }
        int index = tabs.indexOf(owner);
        owner.drawFrame(g, (byte) 4, (byte) (index < n - 1 ? 2 : index > 0 ? 1 : 0), 0, height + 2, y, true);
        g.setClip(x, y, width, height - (owner.input != null ? owner.input.height : 0));
        Canvas.saveClip();
        for (int i = 0; i < owner.lines.size(); i++) {
            Glyph line = (Glyph) owner.lines.get(i);
            GameFont.drawStyled(g, line.label, x + 4, y + 2 + i * Config.rowHeight - owner.scroll.position, 0, 0, line.color);
        }
        Canvas.restoreClip();
        InputField input = owner.input;
        if (input != null) {
            g.setColor(0xffffff);
            g.fillRect(input.x, input.y, input.width, input.height);
            GameFont.small.drawString(g, input.getText(), input.x + 2, input.y + 3, 0);
        }
        owner.layout.update(owner.scroll.position, owner.scroll.max);
        owner.layout.draw(g);
        owner.onDraw(g);
    }
}
