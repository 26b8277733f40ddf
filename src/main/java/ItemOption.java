/** An option of an item: its id, value and the extra value shown with it. */
public final class ItemOption {
    public int id, value, extra;
}
