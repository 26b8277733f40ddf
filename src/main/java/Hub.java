/** The bus of route steps: a step with nowhere to go starts the route again from its slot. */
public final class Hub {
    public static final Hub BUS = new Hub();
    /** How many slots the bus has. */
    public final int COUNT = 1;

    public final void process(int slot, int core, int flag, int prior, int budget, Callback check) {
        check.process(Dispatcher.route == null ? null : Dispatcher.route.get(slot), core, flag, budget);
    }
}
