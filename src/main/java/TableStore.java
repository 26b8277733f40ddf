/** The tables that DataTable loaded. */
public final class TableStore {
    public static DataTable[] items;
}
