import java.io.PrintStream;

/** Prints each trace handed to it, one line per frame, on the error stream. */
public final class Sink {
    public static final Sink instance = new Sink();

    public PrintStream out = System.err;

    public final void write(String key, TraceInfo info) {
        for (int i = 0; i < info.frames.length; i++) {
            Frame f = info.frames[i];
            if (f != null) {
                out.println(key + ' ' + f.name + ' ' + f.file + ':' + f.line);
            }
        }
    }
}
