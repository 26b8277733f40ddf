/** Sends the server list's choices: play on a server (1, with its id) and options (2). */
public final class Sound {
    private static final Sound instance = new Sound();

    public static Sound getInstance() {
        return instance;
    }

    public final void setValue(byte kind, int value) {
        Service.getInstance().sendAction(kind, value);
    }
}
