/** The screens the game moves between: the current one (state), the main and the edit screen. */
public final class Nav {
    public static BaseScreen state;
    public static BaseScreen mainScreen;
    public static BaseScreen editScreen;
}
