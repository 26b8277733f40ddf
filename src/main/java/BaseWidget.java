/** A piece of a screen (a chat tab), drawn by the screen that holds it; the tiles of its frame. */
public class BaseWidget {
    public static Sprite cornerTiles = new Sprite(SpriteImage.load(Strings.get("")), 5, 5);
    public static SpriteImage arrowImage = SpriteImage.load(Strings.get(""));

    public void onDraw(Canvas g) {
    }

    public void onReset() {
    }

    public void onFocus() {
    }

    public void onDetach() {
    }
}
