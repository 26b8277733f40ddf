/*
 * Writes trace records to a log file opened once at class load and named from the load time in
 * whole seconds. Each log call with non-null frames passes the record to Sink.instance, then
 * builds one entry from the key, the frame count and each non-null frame's name, file and line,
 * and appends it to the shared stream.
 */
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

public class TimestampedLogger {
  private static Hashtable cache = new Hashtable();
  private static PrintStream stream;
  
  static {
    try {
      int now = (int)(System.currentTimeMillis() / 1000);
      String fileName = Text.text("") + now + Text.text("");

      // Opened in append mode, so a file with the same name is extended, not truncated.
      stream = new PrintStream(new FileOutputStream(fileName, true));

      System.out.println(Text.text("") + fileName);
    }
    catch (Exception e1) {
      // If opening fails, stream stays null and log still calls the sink but skips the file.
      e1.printStackTrace();
    }
  }

  public static void log(int key, TraceInfo info) {
    if (info != null && info.frames != null) {
      Sink.instance.write(Text.text("") + key, info);

      try {
        StringBuffer buf = new StringBuffer();
        buf.append(Text.text(""));
        for (int i = 0; i < info.frames.length; i++) {
          Frame f = info.frames[i];
          if (f != null) {
            buf.append(Text.text(""))
              .append(f.name)
              .append(Text.text(""))
              .append(f.file)
              .append(Text.text(""))
              .append(f.line)
              .append(Text.text(""));
            // The separator goes only after frames that are not at the last index.
            if (i < info.frames.length - 1) {
              buf.append(Text.text(""));
            }
          }
        }

        buf.append(Text.text(""));
        // The count is the array length, so null frames are counted though not printed.
        String out =
          Text.text("") + key + Text.text("")
            + info.frames.length + Text.text("") + buf.toString()
            + Text.text("");

        if (stream != null) {
          stream.print(out);
          // Flushing after each entry gets it into the file immediately.
          stream.flush();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  } // log
} // TimestampedLogger
