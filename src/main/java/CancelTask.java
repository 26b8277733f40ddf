import java.util.Timer;
import java.util.TimerTask;

// Runs the callback once, then stops its own timer.
final class CancelTask extends TimerTask {
	
	private final Timer timer;

	CancelTask(LuuAnhHoang_lI1IlI1l1IlI1IlI1lI1I1I1lI1lIlIlIl1IlIlIl1IlIl1I1l1lIlI1l1I1 owner, Timer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		
		LuuAnhHoang_lI1IlI1l1IlI1IlI1lI1I1I1lI1lIlIlIl1IlIlIl1IlIl1I1l1lIlI1l1I1.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il();
		// Cancelling from inside run lets this run finish, then ends the timer thread, so nothing
		// else on it runs.
		timer.cancel();
		
	}
}
