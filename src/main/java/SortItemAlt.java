/** An entry that MathUtil.sortAlt orders by key. */
public class SortItemAlt {
    public int key;
}
