/*
 * Closes through Closer when the timer fires, then cancels that timer.
 */
import java.util.Timer;
import java.util.TimerTask;

final class TimeoutTask extends TimerTask {
	private final Timer timer;

	TimeoutTask(Closer closer, Timer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		Closer.close();
		timer.cancel();
	}
}
