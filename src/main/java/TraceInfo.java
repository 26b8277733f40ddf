/** A trace: its frames, innermost first. */
public final class TraceInfo {
    public Frame[] frames;

    /** The trace of where the throwable was thrown. */
    public static TraceInfo of(Throwable t) {
        StackTraceElement[] stack = t.getStackTrace();
        TraceInfo info = new TraceInfo();
        info.frames = new Frame[stack.length];
        for (int i = 0; i < stack.length; i++) {
            Frame f = info.frames[i] = new Frame();
            f.name = stack[i].getMethodName();
            f.file = stack[i].getFileName();
            f.line = stack[i].getLineNumber();
        }
        return info;
    }
}
