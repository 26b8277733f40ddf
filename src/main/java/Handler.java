/**
 * Callback contract with four hooks: init receives an Event, while step, tick and end take no
 * arguments.
 */
public interface Handler {
  void init(Event event);
  void step();
  void tick();
  void end();
}
