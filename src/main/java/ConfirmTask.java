import java.util.Timer;
import java.util.TimerTask;

/** Runs TaskScheduler.stepConfirm once, then cancels its timer. */
final class ConfirmTask extends TimerTask {
    private final Timer timer;

    ConfirmTask(TaskScheduler scheduler, Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        TaskScheduler.stepConfirm();
        timer.cancel();
    }
}
