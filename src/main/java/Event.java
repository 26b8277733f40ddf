/** An event handed to a Listener or Handler. */
public final class Event {
}
