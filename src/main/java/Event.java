/** An event handed to a Listener: the command id and its parameter. */
public final class Event {
    public final int id;
    public final int param;

    public Event(int id, int param) {
        this.id = id;
        this.param = param;
    }
}
