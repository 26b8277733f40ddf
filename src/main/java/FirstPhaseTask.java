/*
 * Runs AnimationHost.step once when the timer fires, then cancels that timer so nothing else runs
 * on it.
 */
import java.util.Timer;
import java.util.TimerTask;

final class FirstPhaseTask extends TimerTask {
    FirstPhaseTask(AnimationHost host, Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        AnimationHost.step();
        timer.cancel();
    }

    final private Timer timer;
}
