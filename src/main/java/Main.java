/** The hub under the name the member list uses: Main.instance is the game canvas. */
public abstract class Main extends GameCanvas {
    public static final GameCanvas instance = GameMidlet.screen;
}
