/** The hub under the name the group list and the particle menu use: Main.instance is the game canvas. */
public abstract class Main extends GameCanvas {
    public static GameCanvas instance;
    public static boolean touchScreen;
}
