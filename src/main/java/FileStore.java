/** Stores named blocks of bytes in the phone's record store. */
public final class FileStore {
    public static void store(String name, byte[] bytes) {
        GameMidlet.saveRecord(name, bytes);
    }
}
