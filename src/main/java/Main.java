/** The hub under the name the group list and the particle menu use. */
public abstract class Main extends GameCanvas {
    /** The game canvas. */
    public static GameCanvas instance;
    public static boolean touchScreen;
}
