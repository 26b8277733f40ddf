import java.util.Timer;
import java.util.TimerTask;

/** Runs TaskScheduler.stepSelect once, then cancels its timer. */
final class SelectTask extends TimerTask {
    private final Timer timer;

    SelectTask(TaskScheduler scheduler, Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        TaskScheduler.stepSelect();
        timer.cancel();
    }
}
