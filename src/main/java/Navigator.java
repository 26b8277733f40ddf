/** Shows the way to a character: its name, how far it is and an arrow pointing to it. */
public final class Navigator extends BaseScreen {
    private Char target;

    public final void open(Char target) {
        this.target = target;
        previous = GameCanvas.screen;
    }

    public final void drawForeground(Canvas g) {
        paintFrame(g, 0, 0, width, height, width);
        if (target != null && GameScr.myChar != null) {
            int dx = target.x - GameScr.myChar.x;
            int dy = target.y - GameScr.myChar.y;
            GameFont.bold.drawString(g, target.name, width / 2, 10, 2);
            GameFont.small.drawString(g, String.valueOf(Char.distance(0, 0, dx, dy)), width / 2, 30, 2);
            int angle = MathUtil.atan2(dx, -dy);
            int cx = width / 2, cy = height / 2;
            g.setColor(0x603010);
            g.drawLine(cx, cy, cx + MathUtil.cos(angle) * 30 / 1000, cy - MathUtil.sin(angle) * 30 / 1000);
        }
    }
}
