/** The drawing wrapper under the name the item handlers use. */
public class Context extends Batch {
    public Context(javax.microedition.lcdui.Graphics g) {
        super(g);
    }
}
