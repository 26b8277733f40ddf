/**
 * The drawing wrapper that the hub creates for each paint; every wrapper name is one of its
 * classes. Holds the scale that pointer coordinates are divided by.
 */
public class GameGraphics extends ScreenText {
    public static int scale = 1;

    public GameGraphics(javax.microedition.lcdui.Graphics g) {
        super(g);
    }
}
