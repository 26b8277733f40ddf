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
        screen = new GameCanvas();
        GameLoopCanvas.show(this);
        GameLoopCanvas.loadFps();
        screen.startThread();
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

    /** A resource of the application's jar as a data stream, or null. */
    public static DataInputStream openResource(String path) {
        InputStream in = GameMidlet.class.getResourceAsStream(path);
        return in == null ? null : new DataInputStream(in);
    }
}
