/** The command lists that screens start with. */
public final class Requests {
    public static final Request MAIN_MENU = new Request();
}
