/** Takes the node that a route step goes to. */
public interface Callback {
    void process(Node node, int core, int flag, int budget);
}
