/** The talk menus the server sent, the one being shown, and the key last answered. */
public final class MenuList {
    public static final ObjectList menus = new ObjectList();
    public static GameMenu current;
    public static short selectedKey;
}
