public final class Resources {
    public int mode = 0;
    public Label leftLabel = new Label(Texts.text(""));
    public Label rightLabel = new Label(Texts.text(""));
    public Label centerLabel = new Label(Texts.text(""));

    public Resources() {
    }

    public Resources(short anim, byte type) {
    }

    /** Saves bytes under the name in the record store. */
    public static void write(String name, byte[] data) {
        GameMidlet.saveRecord(name, data);
    }
}
