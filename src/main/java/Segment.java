/**
 * Keeps a track's sample-buffer bounds, read through Track's static getters, and a ratio derived
 * from them; both update methods do nothing while track is null.
 */
public final class Segment {
    public Track track;
    /**
     * Borders of current segment
     */
    public short start, end;
    /**
     * Ratio of end to start, -1 until computed
     */
    public short compressionRatio = -1;
    public long timeMark = -1;
    public int compressionRatioCounter = 0;

    public Segment() {
    }

    public Segment(Track track) {
        this.track = track;
        timeMark = 0;
        start = (short) Track.getStart(track.sampleBuffer);
        end = (short) Track.getEnd(track.sampleBuffer);
    }

    public final void updateBounds() {
        if (track != null) {
            start = (short) Track.getStart(track.sampleBuffer);
            end = (short) Track.getEnd(track.sampleBuffer);
        }
    }

    public final void updateCompressionRatio() {
        if (track != null) {
            end = (short) Track.getEnd(track.sampleBuffer);
            start = (short) Track.getStart(track.sampleBuffer);
            // Integer division truncates, so start 4 and end 10 give 2; a start of zero or less
            // gives 1 instead of dividing.
            compressionRatio = start > 0 ? (short) (end / start) : 1;
        }
    }
}
