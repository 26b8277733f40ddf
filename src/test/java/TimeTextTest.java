/*
 * Checks CountdownTimer, ElapsedTimeFormatter and MathUtil.formatTime with GameCanvas.now set by
 * hand, so no real clock is involved. Only the number parts of the texts are compared.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Time texts; their unit labels are hidden strings, so only the numbers show. */
public class TimeTextTest {
    @Test
    public void countdownCountsDownWholeSeconds() {
        GameCanvas.now = 10000;
        CountdownTimer timer = new CountdownTimer();
        // The timer starts at now 10000 with 30 s. At 10500 only 500 ms have passed, so it still
        // reads 30. At 11200, 1200 ms make one whole second, giving 29. At 16300, 6300 ms make six
        // whole seconds, giving 24.
        timer.setRemainingSeconds(30);
        GameCanvas.now = 10500;
        timer.updateCountdown();
        assertEquals(30, timer.remainingSeconds);
        GameCanvas.now = 11200;
        timer.updateCountdown();
        assertEquals(29, timer.remainingSeconds);
        GameCanvas.now = 16300;
        timer.updateCountdown();
        assertEquals(24, timer.remainingSeconds);
    }

    @Test
    public void durationsAndDrawing() {
        // 75 s is 1 min 15 s, which shows as 1 then 15. 547 s gives 9 then 7. 3725 s is 1 h 2 min
        // 5 s and shows only 1 then 2.
        assertEquals("115", CountdownTimer.formatDuration(75));
        assertEquals("97", CountdownTimer.formatDuration(547));
        assertEquals("12", CountdownTimer.formatDuration(3725));
        final List<String> drawn = new ArrayList<String>();
        // The stub font records each call as text@x,align and measures every character as 5 pixels
        // wide.
        GameFont font = new GameFont(0, 0, 0) {
            public void drawString(Canvas g, String text, int x, int y, int align) {
                drawn.add(text + "@" + x + "," + align);
            }

            public int stringWidth(String text) {
                return text.length() * 5;
            }
        };
        CountdownTimer timer = new CountdownTimer();
        // A negative remaining time is drawn as 0, with align 2.
        timer.remainingSeconds = -3;
        timer.drawCountdown(null, font, 10, 20, 0);
        // 3 h 5 min is expected as "3" at x 10, an empty piece at 16 and "5" at 19, all with align
        // 0.
        timer.remainingSeconds = 3 * 3600 + 5 * 60;
        GameCanvas.tick = 3;
        timer.drawLongDuration(null, font, 10, 20, 0);
        assertEquals("[0@10,2, 3@10,0, @16,0, 5@19,0]", drawn.toString());
    }

    @Test
    public void elapsedAndMinuteTexts() {
        ElapsedTimeFormatter f = new ElapsedTimeFormatter("", (byte) 0);
        GameCanvas.now = 1000000;
        // 30 s shows as 1 and 7 min as 7. 2 h 5 min shows as 2 then 5, and 3 days as 3.
        f.start = 1000000 - 30 * 1000;
        f.formatElapsed();
        assertEquals("1", f.timeText);
        f.start = 1000000 - 7 * 60 * 1000;
        f.formatElapsed();
        assertEquals("7", f.timeText);
        f.start = 1000000 - (2 * 3600 + 5 * 60) * 1000L;
        f.formatElapsed();
        assertEquals("25", f.timeText);
        f.start = 1000000 - 3 * 86400 * 1000L;
        f.formatElapsed();
        assertEquals("3", f.timeText);
        // The input counts minutes. 2 days 5 minutes (2885) shows only 2, and 200 minutes (3 h 20
        // min) shows only 3.
        assertEquals("2", MathUtil.formatTime(2 * 1440 + 5));
        assertEquals("3", MathUtil.formatTime(200));
        assertEquals("45", MathUtil.formatTime(45));
    }
}
