/** An entry that MathUtil.sort orders by key. */
public class SortItem {
    public int key;
}
