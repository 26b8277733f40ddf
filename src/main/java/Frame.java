/** One frame of a trace: method name, file and line. */
public final class Frame {
    public String name;
    public String file;
    public int line;
}
