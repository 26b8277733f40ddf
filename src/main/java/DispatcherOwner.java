/** The owner of a Dispatcher: it runs while dispatching is set and takes items while accepting is set. */
abstract class DispatcherOwner {
    volatile boolean dispatching;
    volatile boolean accepting;

    abstract void handle(PendingMessage item);

    static void deliver(DispatcherOwner owner, PendingMessage item) {
        owner.handle(item);
    }
}
