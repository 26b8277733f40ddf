/** The drawing wrapper under the name the server list uses. */
public class Batch extends Renderer {
    public Batch(javax.microedition.lcdui.Graphics g) {
        super(g);
    }
}
