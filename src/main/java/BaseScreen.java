/** A screen of the game: the hub updates and paints the current one. */
public abstract class BaseScreen {
    public int x, y, width, height;
    public Menu menu;

    public void update() {
    }

    public void paint(Canvas g) {
    }
}
