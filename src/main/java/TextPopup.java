/** A text that rises from where it starts and is gone after a while, with an icon or a sprite beside it. */
public final class TextPopup extends Popup {
    public final String text;
    public int x, y;
    public final Icon icon;
    public Sprite sprite;
    public final int data;
    private int life;

    public TextPopup(String text, int x, int y, int steps, Icon icon, int data) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.icon = icon;
        this.data = data;
        life = steps * 3;
    }

    public final void update() {
        y--;
        finished = --life <= 0;
    }

    public final void paint(Canvas g) {
        GameFont.drawStyled(g, text, x, y, 2, 1, 2);
        int left = x - GameFont.bold.stringWidth(text) / 2 - 12;
        if (icon != null) {
            g.drawImage(icon.image, left, y + 6, 3);
        } else if (sprite != null) {
            sprite.draw(GameCanvas.tick, left, y + 6, 0, 3, g);
        }
    }
}
