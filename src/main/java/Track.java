/** A sampled track whose sound lies between its first and last non-zero sample. */
public final class Track {
    public short[] sampleBuffer;

    /** Index of the first non-zero sample, or the length when all are zero. */
    public static int getStart(short[] samples) {
        int i = 0;
        while (i < samples.length && samples[i] == 0) {
            i++;
        }
        return i;
    }

    /** Index just past the last non-zero sample, or 0 when all are zero. */
    public static int getEnd(short[] samples) {
        int i = samples.length;
        while (i > 0 && samples[i - 1] == 0) {
            i--;
        }
        return i;
    }
}
