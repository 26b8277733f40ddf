/*
 * Checks that Extractor writes a byte blob to a file in the working directory, named by the blob's
 * id. Also checks that TimestampedLogger prints a trace to System.err and appends it to a file
 * with an all-digit name. Both tests leave files in the working directory.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Extractor and TimestampedLogger; their file names and separators are hidden strings. */
public class ToolsTest {
    @Test
    public void extractorWritesTheBlobToAFileNamedByItsId() {
        // The file name comes from the first two bytes, 0x10 and 0xe1, read as 0x10e1 = 4321. Any
        // old file is deleted first so the check sees a new one.
        File out = new File("4321");
        out.delete();
        Extractor.extract(new byte[] {0x10, (byte) 0xe1, 0, 2, 7, 8, 1, 2, 3});
        assertTrue(out.exists());
        File none = new File("5");
        none.delete();
        Extractor.extract(new byte[] {0, 5, 0, 0, 1});
        assertFalse(none.exists());
    }

    @Test
    public void loggerHandsTheTraceToSinkAndAppendsItToItsFile() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // System.err is swapped for a buffer and put back in finally, so later output goes to the
        // real stream even if log throws.
        System.setErr(new PrintStream(err, true));
        TraceInfo info = new TraceInfo();
        Frame frame = new Frame();
        frame.name = "run";
        frame.file = "Loop.java";
        frame.line = 42;
        info.frames = new Frame[] {frame};
        try {
            TimestampedLogger.log(9, info);
        } finally {
            System.setErr(old);
        }
        assertTrue(err.toString().contains("9 run Loop.java:42"));
        File newest = null;
        // The log file is taken to be the one whose name is nine or more digits and sorts highest
        // as a string.
        for (File f : new File(".").listFiles()) {
            if (f.getName().matches("\\d{9,}") && (newest == null || f.getName().compareTo(newest.getName()) > 0)) {
                newest = f;
            }
        }
        byte[] data = new byte[(int) newest.length()];
        FileInputStream in = new FileInputStream(newest);
        in.read(data);
        in.close();
        // In the file, the trace pieces are written with nothing between them.
        assertTrue(new String(data).endsWith("91runLoop.java42"));
    }
}
