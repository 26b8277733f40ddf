/** Something drawn over a view for a while: finished once its time is up; paused ones are not shown. */
public abstract class Popup {
    public boolean finished, paused;

    public abstract void update();

    public abstract void paint(Canvas g);
}
