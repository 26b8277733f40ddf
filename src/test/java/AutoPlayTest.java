/*
 * Drives auto-play inside the running game. world and mission fill the map, bag, tickets and
 * mission list through server messages that Emulator hands to the controller. autoPlay presses the
 * first command of the command bar, and Emulator.until waits for the game's own ticks to reach
 * each state. Game state is static and outlives each test, so every test starts with
 * Emulator.start and most rebuild the world first. The last test needs no game: it only checks
 * that each timer task, once run, leaves its timer cancelled.
 */
import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

/** Auto-play in the running game, its world filled through the message controller; the timer tasks. */
public class AutoPlayTest {
    /** The map (player at 100; partner, whose name is the hidden, so empty, partner name, at 300; a wolf at 520), bag and tickets. */
    private static void world(int tickets, int maxItems) throws Exception {
        // Clears the scheduler and any open dialog before the map changes, because both survive
        // from the previous test or step.
        TaskScheduler.reset();
        GameCanvas.closeDialog();
        // Type 60 lays out the map: the player with id 1 at x 100, a character with id 2 at x 300
        // and the wolf with id 3 at x 520, all at y 237. The asserted distances and positions
        // below rely on these places.
        Emulator.send(60, 1, "Me", (short) 100, (short) 237, 100, (short) 4, (short) 2,
                (byte) 2, 2, "", (short) 300, (short) 237, 100, (byte) 1, 3, "Wolf", (short) 520, (short) 237, 50);
        // Type 63 sets the ticket count and the bag size that the stop checks of the second test
        // read.
        Emulator.send(63, tickets, (short) maxItems, (short) 3);
    }

    private static void mission(int type, int done) throws Exception {
        // Type 62 carries one mission with id 7 of the given type, named Wolves and aimed at Wolf,
        // with done as its progress.
        Emulator.send(62, (short) 1, 7, (byte) type, (byte) type, "Wolves", "", 2, 1, (byte) 1, "Wolf", (short) done, (short) 1);
    }

    /**
     * The first entry of the command bar starts auto-play, just as if the player had chosen it.
     */
    private static void autoPlay() {
        ((Command) GameCanvas.commandBar.items.get(0)).perform();
    }

    @Test
    public void followsThePartnerThroughTheTimedStepsThenHuntsAndHandsIn() throws Exception {
        Emulator.start();
        world(5, 20);
        mission(0, 0);
        autoPlay();
        // Following ends with the menu open beside the character at x 300.
        Emulator.until(() -> GameCanvas.menu.visible);
        assertTrue(Char.distance(GameScr.myChar.x, GameScr.myChar.y, 300, 237) < 10);
        // The server's question; the hidden (empty) failure key is found in any dialog line.
        Emulator.send(65, "Take it?", (byte) 1, "Yes", (byte) 61, 7);
        // Answering the question stops auto-play, closes the menu and leaves the message box as
        // the current dialog.
        Emulator.until(() -> !GameScr.isAutoPlay);
        assertFalse(GameCanvas.menu.visible);
        assertSame(GameCanvas.messageBox, GameCanvas.currentDialog);

        GameCanvas.closeDialog();
        mission(1, 0);
        autoPlay();
        // The hunt focuses the wolf (id 3) and halts the player at x 500, 20 short of the wolf at
        // 520.
        Emulator.until(() -> GameScr.charFocus != null && GameScr.charFocus.charId == 3);
        assertEquals(500, GameScr.myChar.x);
        // Type 61 for character 3 ends the wolf, so the hunt is over.
        Emulator.send(61, 3, 0, true, (byte) 0);
        // With type 2 and progress 1 the mission is handed in: the player walks back to x 300 and
        // owner 2 is recorded.
        mission(2, 1);
        Emulator.until(() -> PlayerData.lastMissionOwner == 2);
        assertTrue(Char.distance(GameScr.myChar.x, GameScr.myChar.y, 300, 237) < 10);
        // The result message lets the scheduler run its next round.
        Emulator.send(64, (byte) 0, "Done");
        Emulator.until(() -> TaskScheduler.running);
        TaskScheduler.reset();

        // Taken with no question open: the confirm step goes on, and the move step walks home.
        mission(0, 0);
        // Calls the scheduler's steps one by one in place of its timers. For a type-1 mission,
        // stepMove sets the walk target to 500.
        TaskScheduler.stepSelect();
        TaskScheduler.stepRequest();
        TaskScheduler.stepConfirm();
        mission(1, 0);
        TaskScheduler.stepMove();
        assertEquals(500, GameScr.myChar.xTo);
        TaskScheduler.stepStart();
        TaskScheduler.reset();

        // A target chased far off dies once reached, and none is left: it patrols, walking.
        Emulator.send(60, 1, "Me", (short) 500, (short) 237, 100, (short) 4, (short) 2,
                (byte) 2, 2, "", (short) 300, (short) 237, 100, (byte) 1, 3, "Wolf", (short) 700, (short) 237, 50);
        autoPlay();
        Emulator.until(() -> GameScr.myChar.x == 600);
        // Lets at least one tick pass at x 600 before the wolf dies.
        Thread.sleep(300);
        Emulator.send(61, 3, 0, true, (byte) 0);
        // With no target left, patrolling walks toward the screen width minus 140.
        Emulator.until(() -> GameScr.myChar.xTo == GameCanvas.screen.width - 140);
        TaskScheduler.reset();
    }

    @Test
    public void stopsWithoutAMissionOnTooFewTicketsAndOnAFullBag() throws Exception {
        Emulator.start();
        world(2, 20);
        // Zero missions: auto-play refuses at once, so no wait is needed before the assertion.
        Emulator.send(62, (short) 0);
        autoPlay();
        assertFalse(GameScr.isAutoPlay);
        // A mission with only 2 tickets still stops auto-play, and the player never leaves x 100.
        mission(0, 0);
        autoPlay();
        Emulator.until(() -> !GameScr.isAutoPlay);
        assertEquals(100, GameScr.myChar.x);
        world(5, 4);
        mission(2, 1);
        // Owner 0 shows that with a 4-slot bag the hand-in never happens, even though the player
        // walks to x 300.
        PlayerData.lastMissionOwner = 0;
        autoPlay();
        Emulator.until(() -> !GameScr.isAutoPlay);
        assertTrue(Char.distance(GameScr.myChar.x, GameScr.myChar.y, 300, 237) < 10);
        assertEquals(0, PlayerData.lastMissionOwner);
    }

    @Test
    public void timerTasksRunOnceThenCancelTheirTimer() throws Exception {
        // Each task gets its own timer. Once 300 ms have passed, java.util.Timer throws
        // IllegalStateException on schedule if the timer has been cancelled, which is what the
        // loop checks.
        Timer[] timers = {new Timer(), new Timer(), new Timer(), new Timer(), new Timer()};
        timers[0].schedule(new FirstPhaseTask(null, timers[0]), 0);
        timers[1].schedule(new SecondPhaseTask(null, timers[1]), 0);
        timers[2].schedule(new CancelTask(null, timers[2]), 0);
        timers[3].schedule(new TimeoutTask(null, timers[3]), 0);
        timers[4].schedule(new MoveTask(null, timers[4]), 0);
        Thread.sleep(300);
        for (Timer timer : timers) {
            try {
                timer.schedule(new TimerTask() {
                    public void run() {
                    }
                }, 0);
                fail();
            } catch (IllegalStateException cancelled) {
            }
        }
    }
}
