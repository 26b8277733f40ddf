/** The drawing wrapper under the name the ranking list uses. */
public class Gfx extends Painter {
    public Gfx(javax.microedition.lcdui.Graphics g) {
        super(g);
    }
}
