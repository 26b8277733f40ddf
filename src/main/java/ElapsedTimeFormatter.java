/**
 * Holds display fields for an item and turns the milliseconds since start, measured against
 * GameCanvas.now, into a short relative text in timeText. formatElapsed picks one bucket: minutes,
 * hours with minutes, days, or an overflow text for a week or more.
 */
public class ElapsedTimeFormatter {
  public String text;
  public byte mode;
  public String prefix;
  public String timeText;
  public byte lead;
  public byte count;
  public String suffix;
  public byte level;
  public byte shift;
  public long start;
  public short pos;
  public short index;

  public ElapsedTimeFormatter() {
  }

  public static int[][] createTable(int rows, int cols) {
    int[][] table = new int[rows][cols];
    return table;
  }

  /**
   * start begins at -1, so formatElapsed needs it set to a real millisecond timestamp first.
   */
  public ElapsedTimeFormatter(String text, byte mode) {
    this.prefix = StringFactory.create("");
    this.timeText = StringFactory.create("");
    this.lead = -1;
    this.shift = 0;
    this.start = -1L;
    this.index = -1;
    this.text = text;
    this.mode = mode;
  }

  // Builds a relative time text from the seconds elapsed since start.
  public void formatElapsed() {
    long seconds;
    // Integer division truncates: 119999 ms becomes 119 s, which the next branch shows as 1
    // minute.
    if ((seconds = (GameCanvas.now - start) / 1000) < 60) {
      timeText = 1 + Units.unit;
    } else if (seconds < 3600) {
      timeText = seconds / 60 + Units.unit;
    } else if (seconds < 86400) {
      // Whole hours, then leftover minutes: 5400 s gives 1, the separator, then 30.
      timeText = seconds / 3600 + Units.separator + StringFactory.create("")
          + ((seconds % 3600) / 60)  // minutes
          + Units.unit;
    } else if (seconds < 86400 * 7) {
      timeText = (seconds / 86400) // days
          + StringFactory.create("")
          + Units.dayUnit;
    } else {
      timeText = Units.overflowText;
    }
  }
}
