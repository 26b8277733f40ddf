/**
 * Shows a group's points and a scrollable list of its members, with one button below the list. The
 * constructor sizes the view from the canvas, builds the button list and a Scroller over the
 * members' total row height, and wraps each member's text once. update advances the scroller and
 * passes its offset and limit to the scroll bar, and draw uses that offset to shift the member
 * rows inside a clipped box. handleInput moves button focus with keys 0 and 2, moves the member
 * selection with keys 1 and 3, and presses the focused button on key 5.
 */
public final class GameView
        extends BaseView {

    private int selectedButton;
    private Scroller scroll;

    public static GameView instance;
    private int selectedMember = 0;

    private ObjectList buttons = new ObjectList();
    private int listHeight;
    private int padding;
    private ScrollBar scrollBar = new ScrollBar();
    private Group group;
    private Button button;

    public GameView(
            byte type,
            Group group) {
        super(type);
        this.group = group;

        // Wide screens keep a margin on both sides
        if (
                GameCanvas.instance.width > 180) {
            // With a canvas 240 wide the view is 220 wide, and centring it on Display.centerX
            // leaves 10 pixels on each side. At 180 or less it uses the full width.
            width =
                    GameCanvas.instance.width - 20;
        } else {
            width =
                    GameCanvas.instance.width;
        }
        height =
                GameCanvas.instance.height;
        x =
                Display.centerX - width / 2;
        y =
                Display.centerY - height / 2;
        this.selectedButton = 0;
        this.selectedMember = 0;
        rowHeight =
                29;
        padding =
                5;
        // The list box gets the height left over after 80 pixels of header and the button height.
        listHeight =
                height - 80 - Button.height;
        // The button is given -1, the same id onAction handles by returning to Controls.previous.
        button =
                new Button(
                        Res.button, -1, this);
        // Clearing first leaves the list holding exactly this one button before setButtons
        // receives it.
        buttons.clear();
        buttons.add(button);
        setButtons(0,
                buttons);
        // This is the scroll range: 10 members at 29 pixels with listHeight 200 and padding 5
        // gives 290 - 200 + 10 = 100. When every row fits, it is zero or negative.
        int contentHeight =
                group.info.count * rowHeight - listHeight + (padding << 1);
        // The scroller's viewport is the same rectangle that draw later clips to.
        scroll = new Scroller(
                x + 10,
                y + 68,
                width - 20 - padding,
                listHeight, 0, 0,
                contentHeight, true);
        scrollBar.setBounds(
                x + width - 10,
                y + 69,
                listHeight,
                -7967666);
        // Wrapping here, at width - 70, means draw does not have to re-wrap the text every frame.
        for (int i = 0; i < group.info.members.size(); i++) {
            Member member =
                    (Member) group.info.members.get(i);
            member.lines =
                    Fonts.small.wrap(member.name +
                                    Strings.get("") +
                                    member.rank,
                            width - 70);
        }
    }

    @Override
    public final void onAction(
            int actionId, int value) {
        switch (actionId) {
            case -1:
                GameCanvas.instance.setScreen(
                        Controls.previous);
                return;
            case 0:
                Session.getInstance().request(
                        (byte) 1,
                        (byte)
                                group.id);
                break;
            default:
                break;
        }
    }

    @Override
    public final void draw(
            Canvas canvas) {
        if (dialog != null) {
            dialog.draw(canvas);
        }
        Controls.paint(canvas);
        int textX =
                x + 10;
        int textY =
                y + 38;
        int left =
                textX;
        drawFrame(
                canvas,
                x,
                y,
                width,
                height,
                0);
        canvas.setColor(-805042);
        canvas.fillRoundRect(
                x + 10,
                y + 16,
                width - 20,
                16, 4, 4);
        Utils.drawImage(canvas,
                Res.title,
                x + width / 2,
                y + 18,
                2, 6, 5);
        Fonts.regular.drawString(canvas,
                Res.pointsLabel +
                        Strings.get("") +
                        Numbers.format(group.info.points) +
                        Strings.get(""),
                left,
                textY,
                0);
        Fonts.regular.drawString(canvas,
                Res.membersLabel,
                left,
                textY + 14,
                0);
        Utils.drawBox(canvas,
                left,
                textY + 30,
                width - 20 - padding,
                listHeight,
                (byte) 0,
                4);
        Controls.paint(canvas);
        // The clip and translation are saved before shifting by -scroll.offset and restored
        // afterwards. This way the scroll bar and buttons drawn later are neither clipped nor
        // shifted.
        canvas.setClip(x + 10, y + 68,
                width - 20 - padding,
                listHeight);
        Canvas.saveClip();
        Canvas.saveTranslate();
        canvas.translate(
                0, -scroll.offset);
        // Rows start at y + 73, which is 5 pixels (one padding) below the clip top at y + 68.
        drawMembers(canvas,
                x + 10, y + 73);
        Controls.paint(canvas);
        Canvas.restoreTranslate();
        Canvas.restoreClip();
        Controls.paint(canvas);
        // The scroll bar is drawn only when the scroller reports a positive limit.
        if (scroll.limit > 0) {
            scrollBar.draw(canvas);
        }
        if (buttons != null) {
            for (int i = 0; i <
                    buttons.size(); i++) {
                Button item = (Button)
                        buttons.get(i);
                item.draw(canvas, item.x,
                        item.y);
            }
        }
    }

    private void drawMembers(
            Canvas canvas, int left, int top) {
        if (group != null) {
            // Each row sits rowHeight below the previous one, so member i = 2 is drawn at top +
            // 58.
            for (int i = 0; i <
                    group.info.count; i++) {
                ((Member)
                        group.info.members.get(i)).draw(canvas,
                        left + padding,
                        top);
                top +=
                        rowHeight;
            }
        }
    }

    @Override
    public final void update() {
        if (dialog != null) {
            dialog.update();
        }
        super.update();
        // The scroller is updated before the scroll bar so the bar shows this frame's offset.
        scroll.update();
        scrollBar.update(scroll.offset,
                scroll.limit);
    }

    @Override
    public final void handleInput() {
        if (buttons != null) {
            int count = buttons.size();
            // Button focus moves only in key mode and only when there is at least one button.
            if (Controls.isKeyMode() && count > 0) {
                int previous = selectedButton;
                if (Controls.isPressed(0)) {
                    selectedButton--;
                    Controls.release(0);
                } else if (Controls.isPressed(2)) {
                    selectedButton++;
                    Controls.release(2);
                }
                // The index is limited by count - 1 before it is compared with its previous value.
                selectedButton = Utils.clamp(selectedButton,
                        count - 1, false);
                // Focus flags are rewritten only when the selection actually changed, and exactly
                // one button ends up focused.
                if (previous != selectedButton
                        && Controls.isKeyMode()) {
                    for (int i = 0; i < count; i++) {
                        Button item = (Button) buttons.get(i);
                        if (i == selectedButton) {
                            item.focused = true;
                        } else {
                            item.focused = false;
                        }
                    }
                }
            }
        }
        boolean moved = false;
        if (Controls.isPressed(1)) {
            selectedMember--;
            Controls.release(1);
            moved = true;
        } else if (Controls.isPressed(3)) {
            selectedMember++;
            Controls.release(3);
            moved = true;
        }
        if (moved) {
            selectedMember = Utils.clamp(selectedMember,
                    group.info.count - 1, false);
            // Keep the selected member row centred in the list
            scroll.scrollTo((selectedMember + 1) * rowHeight
                    - listHeight / 2);
        }
        // Key 5 is read directly from Controls.keys and cleared, so one key press triggers the
        // focused button only once.
        if (Controls.keys[5]) {
            Controls.clear(5);
            if (buttons != null
                    && selectedButton < buttons.size()) {
                ((Button) buttons.get(selectedButton)).press();
            }
        }
        // Touch input is handled on every call, after the key handling.
        handleTouch();
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Resetting the scroller and each button returns the list offset and the button states to
        // their start.
        scroll.reset();
        if (buttons != null) {
            for (int i = 0; i <
                    buttons.size(); i++) {
                ((Button) buttons.get(i)).reset();
            }
        }
    }
}
