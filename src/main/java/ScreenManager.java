/** The screens the connection tells about: the login (loading) screen. */
public final class ScreenManager {
    public static LoadingScreen loginScreen;
}
