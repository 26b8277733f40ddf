/**
 * A list screen of cards (Card rows), each drawn by render(Canvas, Card, ...); its command bar
 * holds the commands gathered by Loader (loader).
 */
public class CardScreen extends BaseScreen {
    public static final int LABEL_X = 20;
    public Object cache;
    public Request loader = Loader.commands;

    public CardScreen(byte type, ObjectList entries, String title, int w, int h) {
        super(type, entries, title, w, h);
        rowHeight = 32;
        onResize();
    }

    /** Puts the commands in the command bar, the one at index first. */
    public final void render(int index, Request commands) {
        setValue(index, commands);
    }

    public void render() {
        onRender(commandIndex, loader);
    }

    public void render(Canvas g, Card card, int x, int y, int width, int height) {
    }

    public void drawString(ScreenText g, Item item, int x, int y, int index, int group) {
        render(g, (Card) item, x, y, width - 16, rowHeight);
    }
}
