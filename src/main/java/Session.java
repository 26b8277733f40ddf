/** The player's session: the text input that is being typed. */
public final class Session {
    private static final Session instance = new Session();

    public static boolean busy;
    public InputField canvas;

    public static Session current() {
        return instance;
    }

    public final void clear() {
        canvas.setText("");
    }
}
