import java.util.Timer;
import java.util.TimerTask;

/** Runs TaskScheduler.stepStart once, then cancels its timer. */
final class StartTask extends TimerTask {
    private final Timer timer;

    StartTask(TaskScheduler scheduler, Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        TaskScheduler.stepStart();
        timer.cancel();
    }
}
