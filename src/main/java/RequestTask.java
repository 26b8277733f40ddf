import java.util.Timer;
import java.util.TimerTask;

/** Runs TaskScheduler.stepRequest once, then cancels its timer. */
final class RequestTask extends TimerTask {
    private final Timer timer;

    RequestTask(TaskScheduler scheduler, Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        TaskScheduler.stepRequest();
        timer.cancel();
    }
}
