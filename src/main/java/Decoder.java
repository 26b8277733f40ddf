import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * Decodes what the server sends: an archive of resources (process), a block of bytes kept for
 * reading (decode(byte[])), and hidden strings (decode(String) returns its argument).
 */
public final class Decoder {
    public final byte[] bytes;

    private Decoder(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Decoder decode(byte[] bytes) {
        return new Decoder(bytes);
    }

    public static String decode(String s) {
        return s;
    }

    /** Stores each resource of an archive (short id, int size, bytes) in CacheLoader's cache. */
    public static void process(byte[] archive) throws java.io.IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(archive));
        while (in.available() > 0) {
            short id = in.readShort();
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            CacheEntry entry = (CacheEntry) CacheLoader.cache.get(Strings.decode("") + id);
            if (entry == null) {
                entry = new CacheEntry();
                CacheLoader.cache.put(Strings.decode("") + id, entry);
            }
            entry.data = data;
            entry.count = 0;
        }
    }
}
