/**
 * Callback interface whose single method takes an Event.
 */
public interface Listener {
  public abstract void accept(Event event);
}
