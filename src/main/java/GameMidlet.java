import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * The MIDlet: shows the game canvas full screen, restores the saved speed and starts the loop;
 * keeps named records in the phone's record store.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet display;
    public static GameCanvas screen;
    public static byte choice;

    protected void startApp() {
        if (screen != null) {
            return;
        }
        display = this;
        MathUtil.initTables();
        GlyphFont.initFonts();
        GameFont.small.glyph = GlyphFont.font1;
        GameFont.normal.glyph = GlyphFont.font2;
        GameFont.bold.glyph = GlyphFont.font3;
        GameFont.large.glyph = GlyphFont.font4;
        GameFont.highlight.glyph = GlyphFont.font5;
        screen = new GameCanvas();
        GameLoopCanvas.show(this);
        GameLoopCanvas.loadFps();
        SettingsStore.getInstance().open(new DataStore());
        screen.startThread();
        GameCanvas.show(new LoadingScreen());
        SocketConnection.setHandler(new ConnectionHandler());
        connect();
        // the loading (login) screen is up: a later connect is a retry
        GameScreen.currentMode = 3;
    }

    /** Connects to game.host, game.port (localhost, 19555 where they are not set). */
    static void connect() {
        String host = System.getProperty("game.host");
        String port = System.getProperty("game.port");
        SocketConnection.getInstance().connect(host != null ? host : "localhost",
                Integer.parseInt(port != null ? port : "19555"));
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    /** Saves the bytes as the only record of the store with this name. */
    public static void saveRecord(String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

    /** The bytes saved under this name, or null. */
    public static byte[] loadRecord(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            byte[] data = store.getNumRecords() > 0 ? store.getRecord(1) : null;
            store.closeRecordStore();
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    public static void checkTimeout() {
        SocketConnection.getInstance().checkTimeout();
    }

    /** A resource of the application's jar as a data stream, or null. */
    public static DataInputStream openResource(String path) {
        InputStream in = GameMidlet.class.getResourceAsStream(path);
        return in == null ? null : new DataInputStream(in);
    }

    /** The template with %1, %2, ... replaced by the arguments. */
    public static String format(String template, String[] args) {
        for (int i = args.length - 1; i >= 0; i--) {
            String mark = "%" + (i + 1);
            int at;
            while ((at = template.indexOf(mark)) >= 0) {
                template = template.substring(0, at) + args[i] + template.substring(at + mark.length());
            }
        }
        return template;
    }

    /** The part of the text from one index to another, or "" where there is none. */
    public static String cut(String text, int from, int to) {
        return from < to && to <= text.length() ? text.substring(from, to) : "";
    }
}
