/** Gives up a connect attempt that is still connecting after 15 seconds. */
final class ConnectionWatchdog implements Runnable {
    private final ConnectionTask task;

    ConnectionWatchdog(ConnectionTask task) {
        this.task = task;
    }

    public final void run() {
        try {
            Thread.sleep(15000L);
        } catch (InterruptedException e) {
            return;
        }
        if (task.state.connected) {
            task.state.disconnect();
        }
    }
}
