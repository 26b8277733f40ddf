/*
 * Drives the views opened by server messages 80-91 after a single Emulator.connect for the whole
 * class. The current screen, open dialogs and FishingBoard's static fields therefore carry over
 * from test to test. press sends key codes straight to the canvas, pausing 120 ms so the game loop
 * handles each key before the next arrives. showPlainScreen puts an empty BaseScreen up for tests
 * that check going back. Requests are read back through Emulator.sent.
 */
import static org.junit.Assert.*;


import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/** The views of the server's messages 80-91 (stubs/README.md), opened by the message controller. */
public class ViewsTest {
    @BeforeClass
    public static void connect() throws Exception {
        Emulator.connect();
    }

    private static void press(int... keys) throws Exception {
        for (int key : keys) {
            GameMidlet.screen.keyPressed(key);
            // The pause lets the loop run update for the key before the next one comes.
            Thread.sleep(120);
        }
    }

    private static BaseScreen showPlainScreen() {
        BaseScreen screen = new BaseScreen();
        GameCanvas.show(screen);
        return screen;
    }

    @Test
    public void memberListAsksToJoinTheGroupAndGoesBack() throws Exception {
        BaseScreen before = showPlainScreen();
        // Key 8 then soft key -6 sends the single byte 7, matching the 7 in the message; -7 then
        // returns to the plain screen.
        Emulator.send(80, (byte) 0, (short) 7, 1200, (byte) 2, "Ann", (short) 1, "Ben", (short) 2);
        assertSame(GameView.instance, GameCanvas.screen);
        press(Canvas.KEY_NUM8, -6);
        assertArrayEquals(new byte[] {7}, Emulator.sent(1));
        press(-7);
        assertSame(before, GameCanvas.screen);
    }

    @Test
    public void tabbedViewDescribesTheTemplateAndSendsTheChosenRow() throws Exception {
        // Message 84 describes template 501, "Sword", with the line "Sharp", which the item rows
        // below refer to.
        Emulator.send(84, (short) 1, (short) 0, (short) 501, (short) 9, (byte) 3, (byte) 0, "Sword", (short) 0, (short) 0,
                (short) 0, (byte) 1, (short) 0, 0, (short) 0, 0, (byte) 0, "Sharp", (byte) 0, (short) 0, (byte) 0, (byte) 0);
        Emulator.send(81, (short) 4, (byte) 2, (byte) 0, (byte) 0, "Bag", (short) 1, (byte) 1, (byte) 0, "Top", (short) 2);
        Emulator.send(82, (byte) 0, (short) 4, (byte) 0, (short) 501, (short) 3, "Sword", (byte) 'g',
                (byte) 105, (short) 9, (short) 0, "Gem", "", (short) 0, (short) 4,
                (byte) 107, (short) 1, (short) 77, "Badge", "", (byte) 1,
                (byte) 3, "Panel", (byte) 1, (short) 0, (short) 0, (byte) 1, (byte) 1, "line", (short) 5);
        assertTrue(GameCanvas.screen instanceof TabbedView);
        GameCanvas.screen.paintScreen(new GameGraphics(
                javax.microedition.lcdui.Image.createImage(200, 220).getGraphics()));
        // Key 6 brings up the tooltip, whose first line is the template's "Sharp".
        press(Canvas.KEY_NUM6);
        assertEquals("Sharp", Tooltip.lines.get(0));
        // Two moves down and fire send 0, 0, 2.
        press(Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {0, 0, 2}, Emulator.sent(81));
        // the panel item (kind 3, the fourth row, shown third) is drawn as a panel: the left edge of its frame
        press(Canvas.KEY_NUM8);
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(200, 220);
        GameCanvas.screen.paintScreen(new GameGraphics(image.getGraphics()));
        int[] edge = new int[1];
        // the row starts right of the tab column of the view (left edge 4), 14 in
        image.getRGB(edge, 0, 1, 4 + 22 + MenuTab.rowHeight / 2 + 6 + 14, MenuTab.top + 24 + 2 * MenuTab.rowHeight + 10, 1, 1);
        assertEquals(0x603010, edge[0] & 0xffffff);
    }

    @Test
    public void tabbedViewGoesBackToTheLoadingScreenAfterItsFirstStart() throws Exception {
        LoadingScreen loading = new LoadingScreen();
        GameCanvas.show(loading);
        Emulator.send(81, (short) 4, (byte) 1, (byte) 0, (byte) 0, "Bag", (short) 1);
        // the loading screen behind has been up 15 s: its first start runs in the view's update
        LoadingScreen.phase = 0;
        Game.state = 0;
        java.lang.reflect.Field lastTime = LoadingScreen.class.getDeclaredField("lastTime");
        lastTime.setAccessible(true);
        lastTime.set(loading, GameCanvas.now - 20000);
        Emulator.until(() -> Game.state == 1);
        // Soft key -7 leaves the view for the loading screen behind it.
        press(-7);
        assertSame(loading, GameCanvas.screen);
    }

    @Test
    public void fishingBoardCastsOnceAndShowsTheCatch() throws Exception {
        Emulator.send(85, (short) 501, 2, 100, 0);
        FishingBoard board = FishingBoard.instance;
        // The action button opens an input dialog, and "1" asks for one cast. The request starts
        // with 501 as a two-byte value: 0x01F5 gives 1 and 0xF5, which is -11 as a signed byte.
        Emulator.tap(board.actionButton.x, board.actionButton.y);
        ((InputDialog) GameCanvas.currentDialog).textField.setText("1");
        press(Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {1, -11, 0, 0}, Emulator.sent(80));
        // Once the catch arrives, the test waits up to 8 s for auto fishing to end; the bait goes
        // from 2 to 1.
        Emulator.send(86, (short) 9, "Carp");
        for (int i = 0; i < 80 && FishingBoard.autoFishing; i++) {
            Thread.sleep(100);
        }
        assertFalse(FishingBoard.autoFishing);
        assertFalse(board.resultReady);
        assertEquals(1, board.bait.quantity);
    }

    @Test
    public void fishingBoardRefusesNoCasts() throws Exception {
        Emulator.send(85, (short) 501, 2, 0, 0);
        FishingBoard board = FishingBoard.instance;
        Emulator.tap(board.actionButton.x, board.actionButton.y);
        ((InputDialog) GameCanvas.currentDialog).textField.setText("0");
        // Entering 0 casts brings up the message box and does not start auto fishing.
        press(Canvas.KEY_NUM5);
        assertSame(GameCanvas.messageBox, GameCanvas.currentDialog);
        assertFalse(FishingBoard.autoFishing);
        GameCanvas.closeDialog();
    }

    @Test
    public void battleSceneScrollsAndATapOutsideClosesIt() throws Exception {
        BaseScreen before = showPlainScreen();
        Emulator.send(87, (byte) 3, (byte) 0, (byte) 0, (byte) 1, "a", (byte) 1, (byte) 1, (byte) 2, "c", "d",
                (byte) 2, (byte) 0, (byte) 2, "e", "f");
        BattleScene scene = (BattleScene) GameCanvas.screen;
        // a row of one line is drawn; a drag at the bottom right of the centred dialog scrolls it
        scene.paintScreen(new GameGraphics(
                javax.microedition.lcdui.Image.createImage(320, 240).getGraphics()));
        // Presses 5 in from the scene's right edge and 20 up from its bottom, then drags 40 up to
        // scroll.
        int x = scene.availableX + scene.width - 5, y = scene.availableY + scene.height - 20;
        GameMidlet.screen.pointerPressed(x, y);
        Thread.sleep(120);
        GameMidlet.screen.pointerDragged(x, y - 40);
        Thread.sleep(120);
        assertTrue(scene.scroller.offset > 0);
        // Three moves down from the first row stop at index 2, the last of the three rows.
        press(Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8);
        assertEquals(2, scene.selected);
        // A tap at 1, 1 lies outside the centred dialog and returns to the plain screen.
        Emulator.tap(1, 1);
        assertSame(before, GameCanvas.screen);
    }

    @Test
    public void cardListPutsTheSelectedCardInTheLeftOrRightSlot() throws Exception {
        Emulator.send(88, "Deck", (byte) 2, "A", (short) 1, (byte) 1, "m", "B", (short) -1, (byte) 0, "n");
        // 8 then fire sends 1, 0, 1; after soft key -6 the same keys send 2, 0, 1, so only the
        // first byte follows the chosen slot.
        press(Canvas.KEY_NUM8, Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {1, 0, 1}, Emulator.sent(82));
        press(-6, Canvas.KEY_NUM8, Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {2, 0, 1}, Emulator.sent(82));
    }

    @Test
    public void chatTabsTakeLinesMarkUnreadOnesAndSendTheTypedLine() throws Exception {
        // Message 89 sets up two tabs, "W" and "G"; message 90 puts the line "hi" from "Cid" into
        // "G", marking it unread.
        Emulator.send(89, (byte) 2, "W", (byte) 0, "G", (byte) 0);
        Emulator.send(90, "G", "Cid", "hi");
        ChatScreen chat = Config.ownerValue;
        TextWidget guild = chat.tab("G", (byte) 0);
        assertTrue(guild.unread);
        // Key 6 moves to the "G" tab, which makes it the owner and clears its unread mark.
        press(Canvas.KEY_NUM6);
        assertSame(guild, chat.owner);
        assertFalse(guild.unread);
        guild.input.setText("yo");
        press(Canvas.KEY_NUM5);
        // The request holds the tab name with its two-byte length, then "yo" with its own length.
        // The tab then has two lines: the one it received and the one sent.
        assertArrayEquals(new byte[] {0, 1, 'G', 0, 2, 'y', 'o'}, Emulator.sent(27));
        assertEquals(2, guild.lines.size());
    }

    @Test
    public void routeStepGoesToTheNextNodeOrStartsOver() throws Exception {
        // Only the fifth value changes. At 6 the request carries the next node, 7; at 7, the last
        // of 5, 6 and 7, it carries the first node, 5.
        Emulator.send(91, (short) 3, (short) 5, (short) 6, (short) 7, (short) 6, (short) 7, 1);
        assertArrayEquals(new byte[] {0, 7}, Emulator.sent(83));
        Emulator.send(91, (short) 3, (short) 5, (short) 6, (short) 7, (short) 7, (short) 7, 1);
        assertArrayEquals(new byte[] {0, 5}, Emulator.sent(83));
    }
}
