/** The items the server listed (the members of the member list), and whether the bag changed. */
public final class Inventory {
    public static final MyVector items = new MyVector();
    public static boolean changed;
}
