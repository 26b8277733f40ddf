/** Pairs of an id and a mark (1 marked), saved by DataStore with the items. */
public final class MarkedIds {
    public static short[][] pairs;
}
