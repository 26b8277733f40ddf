/** A header of a data file, found by its name. */
public final class Header {
    public final byte name;

    public Header(byte name, byte kind, byte size, byte flags, byte level) {
        this.name = name;
    }
}
