/*
 * Drives the game's screens end to end through the Emulator helper. Emulator.connect or start
 * brings the game up, Emulator.send feeds a server message of a given type with its fields, and
 * Emulator.key and tap give input. Emulator.sent(type) yields the payload the game sent under that
 * request type. Each test opens a screen from a message, walks it by keys or direct calls, and
 * compares request bytes. GameCanvas.screen, menu and currentDialog are static and outlive a test,
 * so several tests close the menu or dialog they opened before ending.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** The screens, opened by the controller, driven by keys; their requests reach the test. */
public class ScreensTest {
    /**
     * A zero byte used to fill byte fields in message field lists.
     */
    private static final byte B0 = 0;

    @Test
    public void characterPanelSendsTheNameTypedInItsInputDialog() throws Exception {
        Emulator.connect();
        Emulator.send(30, "Hero", (byte) 3, (byte) 0, (byte) 0, (byte) 1, "id", (byte) 1, "label",
                "Hero", (short) 1, (short) 2, (short) 3, 5, 2, B0, (byte) 4, "a", 1, "b", 2, "c", 3, "d", 4);
        assertTrue(GameCanvas.screen instanceof Screen);
        // Three presses of 8 move the selection down three rows; the 5 after them opens that row's
        // input dialog.
        Emulator.key(Canvas.KEY_NUM8);
        Emulator.key(Canvas.KEY_NUM8);
        Emulator.key(Canvas.KEY_NUM8);
        Emulator.key(Canvas.KEY_NUM5);
        InputDialog dialog = (InputDialog) GameCanvas.currentDialog;
        // The text is set straight on the field, and the second 5 confirms it. The request holds
        // 0, 3 (the two-byte length of "Neo"), its three characters, then five zero bytes.
        dialog.textField.setText("Neo");
        Emulator.key(Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {0, 3, 'N', 'e', 'o', 0, 0, 0, 0, 0}, Emulator.sent(5));
    }

    @Test
    public void memberListMenusAskForTheMembersAndTheNavigatorOpens() throws Exception {
        Emulator.connect();
        Emulator.send(60, 9, "Me", (short) 10, (short) 10, 50, (short) 4, (short) 0);
        Emulator.send(31, (byte) 1, (byte) 2, 9, "Me", (byte) 1, 3, (byte) 10, 500, 30, 50,
                4, "Pal", (byte) 1, 1, (byte) 12, 700, 20, 60, (byte) 1, 4, B0, 1, 5, 0);
        assertSame(MenuScreen.getInstance(), GameCanvas.screen);
        // a row holds its name, its bar and its line under them (at 19)
        assertTrue(MenuScreen.getInstance().rowHeight >= 19 + GameFont.small.getHeight());
        // fire on the first row, selected at once, opens its command menu
        Emulator.key(Canvas.KEY_NUM5);
        assertTrue(GameCanvas.menu.visible);
        GameCanvas.menu.hide();
        // 8 moves to the second row, 5 opens its menu, and a further 5 picks an item. The request
        // is the four bytes of the int 9, high byte first.
        Emulator.key(Canvas.KEY_NUM8);
        Emulator.key(Canvas.KEY_NUM5);
        assertTrue(GameCanvas.menu.visible);
        Emulator.key(Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {0, 0, 0, 9}, Emulator.sent(2));
        // Calling onMessage directly stands in for menu picks: code 3 sends the two bytes 0, 4,
        // and code 10 puts a Navigator up as the screen.
        MenuScreen.getInstance().onMessage(3, 0);
        assertArrayEquals(new byte[] {0, 4}, Emulator.sent(2));
        MenuScreen.getInstance().onMessage(10, 0);
        assertTrue(GameCanvas.screen instanceof Navigator);
        // a long list scrolls so that the selected row shows; fire opens that row's menu
        Object[] rows = new Object[2 + 8 * 8 + 1];
        rows[0] = (byte) 1;
        rows[1] = (byte) 8;
        for (int i = 0; i < 8; i++) {
            Object[] row = {i, "M" + i, (byte) 1, i, (byte) 10, 500, 30, 50};
            System.arraycopy(row, 0, rows, 2 + i * 8, 8);
        }
        rows[rows.length - 1] = B0;
        Emulator.send(31, rows);
        MenuScreen list = MenuScreen.getInstance();
        // Presses 8 until the eighth row (index 7) is selected.
        while (list.selectedIndex < 7) {
            Emulator.key(Canvas.KEY_NUM8);
        }
        // Waits until the bottom of row 7, 7 * rowHeight + rowHeight less the scroll offset, fits
        // in listHeight. For example, with rowHeight 30 and listHeight 150, the offset must reach
        // at least 240 - 150 = 90.
        Emulator.until(() -> 7 * list.rowHeight - list.scroller.offset + list.rowHeight <= list.listHeight);
        Emulator.key(Canvas.KEY_NUM5);
        // The menu is captioned with the selected row's name.
        assertEquals("M7", GameCanvas.menu.caption);
        GameCanvas.menu.hide();
    }

    @Test
    public void rankingPagesAndAsksForTheSelectedEntry() throws Exception {
        Emulator.connect();
        // The array has room for 12 fields per entry, but each entry has 11 and is copied at a
        // stride of 11. Arrays.copyOf trims the array to 2 + 12 * 11 = 134 fields before sending.
        Object[] fields = new Object[2 + 12 * 12];
        fields[0] = B0;
        fields[1] = (short) 12;
        for (int i = 0; i < 12; i++) {
            Object[] e = {100 + i, "p" + i, (short) 1, (short) 2, (short) 3, (short) 5, 10L, 9, 8, B0, B0};
            System.arraycopy(e, 0, fields, 2 + i * 11, 11);
        }
        Emulator.send(32, java.util.Arrays.copyOf(fields, 2 + 12 * 11));
        MainMenuScreen ranking = (MainMenuScreen) GameCanvas.screen;
        // Key 12 followed by a release sends 0, 110, 0; 110 is the id given to the eleventh entry
        // (100 + 10).
        ranking.handleKey(12, 0);
        ranking.onRelease();
        assertArrayEquals(new byte[] {0, 110, 0}, Emulator.sent(1));
        // A second key 12 without a release brings up the message box rather than a request.
        ranking.handleKey(12, 0);
        assertTrue(GameCanvas.currentDialog == GameCanvas.messageBox);
        GameCanvas.closeDialog();
    }

    @Test
    public void serverListPlaysOnTheChosenServer() throws Exception {
        Emulator.connect();
        Emulator.send(34, 1, (byte) 2, 1, "Alpha", (short) 30, "n", B0, B0, B0, B0, 2, "Beta", (short) -1, "s", B0, B0, B0, B0);
        assertSame(ServerListScreen.getInstance(), GameCanvas.screen);
        // 8 selects the second server, and command 10 then sends its id 2 as a four-byte int.
        Emulator.key(Canvas.KEY_NUM8);
        GameCanvas.screen.onCommand(10, 0);
        assertArrayEquals(new byte[] {0, 0, 0, 2}, Emulator.sent(1));
    }

    @Test
    public void playerPopupMenusRequestsAndBack() throws Exception {
        Emulator.connect();
        BaseScreen before = GameCanvas.screen;
        Emulator.send(35, "Zed", (short) 4, (short) 5, (short) 6, (short) 20, 0L, 77, (byte) 1, 9, (byte) 1, B0, (byte) 2, (byte) 1, (byte) 2);
        GameScreen popup = (GameScreen) GameCanvas.screen;
        Emulator.key(Canvas.KEY_NUM5);
        assertTrue(GameCanvas.menu.visible);
        GameCanvas.menu.hide();
        // Event 3 sends "Zed" with its two-byte length, then 0, 77, 0; afterwards the popup gives
        // way to the screen that was up before it.
        popup.onEvent(3, 0);
        assertArrayEquals(new byte[] {0, 3, 'Z', 'e', 'd', 0, 77, 0}, Emulator.sent(16));
        Emulator.until(() -> GameCanvas.screen == before);
        // a popup over a popup: each paints the one behind it, and closes back to it
        Emulator.send(35, "Zed", (short) 4, (short) 5, (short) 6, (short) 20, 0L, 77, (byte) 1, 9, (byte) 1, B0, (byte) 2, (byte) 1, (byte) 2);
        BaseScreen first = GameCanvas.screen;
        Emulator.send(35, "Me", (short) 4, (short) 5, (short) 6, (short) 20, 0L, 9, (byte) 1, 9, (byte) 2, B0, (byte) 2, (byte) 1, (byte) 2);
        assertNotSame(first, GameCanvas.screen);
        GameMidlet.screen.paint(javax.microedition.lcdui.Image.createImage(Metrics.WIDTH, Metrics.HEIGHT).getGraphics());
        // The top popup's back button returns to the first popup, and the first popup's back
        // button returns to the screen from before both.
        Emulator.tap(GameCanvas.screen.backButton.x, GameCanvas.screen.backButton.y);
        Emulator.until(() -> GameCanvas.screen == first);
        Emulator.tap(first.backButton.x, first.backButton.y);
        Emulator.until(() -> GameCanvas.screen == before);
    }

    @Test
    public void loadingScreenFillsItsBarAndSavesThePromptsChoice() throws Exception {
        Emulator.start();
        LoadingScreen loading = new LoadingScreen();
        GameCanvas.show(loading);
        // Messages 36 and 37, each carrying 10, together bring LoadingScreen.phase to 3.
        Emulator.send(36, 10);
        Emulator.send(37, 10);
        assertEquals(3, LoadingScreen.phase);
        loading.setRetry(true);
        // With retry on, a press 40 left of centre and 22 below the three-quarter line picks the
        // prompt's choice, which the midlet records as 1.
        GameMidlet.screen.pointerPressed(Metrics.CENTER - 40, Metrics.HEIGHT * 3 / 4 + 22);
        Emulator.until(() -> GameMidlet.choice == 1);
    }

    @Test
    public void talkMenuShowsItsLineAndSendsItsAction() throws Exception {
        Emulator.connect();
        // Message 31 adds a member with id 42 named "Npc", and message 38 then opens the talk menu
        // for id 42.
        Emulator.send(31, B0, (byte) 1, 42, "Npc", (byte) 2, 0, B0, 0, 0, 0, B0);
        // The text "xHello" shows as "Hello", so the first character of the line is not shown.
        Emulator.send(38, (short) 5, 42, B0, (byte) 1, (short) 0, "xHello", "done", (short) 3);
        assertSame(App.dialog, GameCanvas.currentDialog);
        assertEquals("Hello", App.dialog.lines[0]);
        // Fire sends 0, 5, the two-byte value 5 that opens message 38.
        Emulator.key(Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {0, 5}, Emulator.sent(1));
    }

    @Test
    public void particleMenuOptionsPressTheOpenTalkMenusActions() throws Exception {
        Emulator.connect();
        Emulator.send(31, B0, (byte) 1, 42, "Npc", (byte) 2, 0, B0, 0, 0, 0, B0);
        Emulator.send(38, (short) 5, 42, B0, (byte) 1, (short) 0, "xHello", "done", (short) 3);
        GameCanvas.closeDialog();
        // The particle menu opens from message 33 while the talk menu from message 38 stays known,
        // so its buttons can act on it.
        Emulator.send(33, (short) 12, (short) 1, (short) 2, (byte) 1, 1, 60000, 100000);
        ParticleMenuScreen menu = (ParticleMenuScreen) GameCanvas.screen;
        // optionButton2 sends the same 0, 5 as fire in the talk menu; optionButton1 shows the talk
        // dialog again.
        menu.optionButton2.press();
        assertArrayEquals(new byte[] {0, 5}, Emulator.sent(1));
        GameCanvas.closeDialog();
        menu.optionButton1.press();
        assertSame(App.dialog, GameCanvas.currentDialog);
        assertEquals("Hello", App.dialog.lines[0]);
        // only the particle menu draws its particles: not the screen behind it, once back
        GameCanvas.closeDialog();
        assertTrue(paintsParticles());
        // Event -1 leaves the particle menu for the screen behind it.
        menu.onEvent(-1, 0);
        assertFalse(paintsParticles());
    }

    /** Whether the current screen draws the particles: its picture differs from the one with them hidden. */
    private static boolean paintsParticles() {
        // Takes one picture with the first particle as it is and another with its ticks at 0. It
        // then sets ticks to 100000, whatever the value was before.
        Particle p = (Particle) BaseScreen.particles.get(0);
        int[] shown = Emulator.picture();
        p.ticks = 0;
        int[] hidden = Emulator.picture();
        p.ticks = 100000;
        return !java.util.Arrays.equals(shown, hidden);
    }

    @Test
    public void slotPanelSelectsAndResetsItsSlots() throws Exception {
        Emulator.connect();
        Emulator.send(40, (byte) 41, "Slots", (short) 7, (byte) 2, (short) 3, "Sword", "sharp", (byte) 1, (short) 4, 30, 100, B0,
                (short) 7, "Shield", "mine", (byte) 2, (short) -1, 5, 10, (byte) 1);
        MainMenuButton panel = (MainMenuButton) GameCanvas.screen;
        Emulator.key(Canvas.KEY_NUM5);
        assertArrayEquals(new byte[] {0, 0}, Emulator.sent(41));
        // Command 14 empties the slots (Host.count() becomes 0) and marks the command as handled.
        panel.onCommand(14, 0);
        assertEquals(0, Host.count());
        assertTrue(panel.commandHandled);
        // fire on the emptied list sends nothing: the next request of the type is the test's own
        Emulator.key(Canvas.KEY_NUM5);
        // The short 9 is written as two bytes, high byte first.
        Service.getInstance().sendRequest((byte) 41, (short) 9);
        assertArrayEquals(new byte[] {0, 9}, Emulator.sent(41));
    }
}
