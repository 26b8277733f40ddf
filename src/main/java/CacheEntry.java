/** An entry of a resource cache: its data once loaded, and when and how often it was asked for. */
public final class CacheEntry {
    public byte[] data;
    public Payload value;
    /** Seconds of the last lookup (time, timestamp), lookups and misses since the last request. */
    public long time, timestamp;
    public int count, misses;

    public final void touch() {
        time = timestamp = GameCanvas.now / 1000;
    }
}
