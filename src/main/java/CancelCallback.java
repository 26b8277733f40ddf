/**
 * CancelTask's owner: the callback CancelTask runs once. Nothing schedules CancelTask or says
 * what the callback changes, so it changes nothing.
 */
public final class CancelCallback {
    public static void run() {
    }
}
