/** The drawing wrapper under the name the member list uses. */
public class ScreenText extends Context {
    public ScreenText(javax.microedition.lcdui.Graphics g) {
        super(g);
    }
}
