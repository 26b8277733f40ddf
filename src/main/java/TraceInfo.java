/** A trace: its frames, innermost first. */
public final class TraceInfo {
    public Frame[] frames;
}
