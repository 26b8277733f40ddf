/** A section of a data file: its entries. */
public final class Section {
    public Entry[] entries;
}
