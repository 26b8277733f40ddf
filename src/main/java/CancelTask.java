import java.util.Timer;
import java.util.TimerTask;

// Runs the callback once, then stops its own timer.
final class CancelTask extends TimerTask {
	
	private final Timer timer;

	CancelTask(CancelCallback owner, Timer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		
		CancelCallback.run();
		// Cancelling from inside run lets this run finish, then ends the timer thread, so nothing
		// else on it runs.
		timer.cancel();
		
	}
}
