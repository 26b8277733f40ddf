/*
 * Runs AnimationHost.settle once when the timer fires, then cancels that timer so nothing else
 * runs on it.
 */
import java.util.Timer;
import java.util.TimerTask;

final class SecondPhaseTask extends TimerTask {
    SecondPhaseTask(AnimationHost host, Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        AnimationHost.settle();
        timer.cancel();
    }

    final private Timer timer;
}
