/** A step along the route of nodes (Dispatcher.route): from start towards end, handed on to a Callback. */
public abstract class BaseTransition {
    public short total, start, end;
    public int phase, flag;

    /** Hands the node to go to next to the callback. */
    public abstract void process(Callback check, int core, int flag, int prior, int budget);

    /** The node of the route where the step starts. */
    public abstract Node process();
}
