import java.util.Timer;
import java.util.TimerTask;

/** Runs TaskScheduler.stepMove once, then cancels its timer. */
final class MoveTask extends TimerTask {
    private final Timer timer;

    MoveTask(TaskScheduler scheduler, Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        TaskScheduler.stepMove();
        timer.cancel();
    }
}
