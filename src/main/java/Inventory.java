/** The items the server listed: the members shown by the member list. */
public final class Inventory {
    public static final MyVector items = new MyVector();
}
