/**
 * Holds a public array of Segment entries with no behavior.
 */
public final class SegmentTable {

    public Segment[] segments;
}
