/** A cached value with the second it was stored. */
public final class TimedValue {
    public Object value;
    public long storedAt;
}
