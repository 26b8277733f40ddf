/**
 * The scroll position of a list area: moves toward its target with a SpringPosition, within
 * 0..limit. offset and y are the position.
 */
public final class Scroller {
    public int offset, y, limit;
    private final int left, top, width, height;
    private final SpringPosition spring = new SpringPosition();
    private int dragY = -1;

    public Scroller(int x, int y, int width, int height, int step, int min, int max, boolean bounded) {
        left = x;
        top = y;
        this.width = width;
        this.height = height;
        limit = Math.max(0, max);
        spring.setBounds(0, limit, 0, 0);
    }

    public final void scrollTo(int position) {
        spring.setTarget(0, Math.max(0, Math.min(limit, position)));
    }

    public final void setPos(int position) {
        spring.setPosition(0, Math.max(0, Math.min(limit, position)), true);
        offset = y = spring.y;
    }

    public final void reset() {
        setPos(0);
    }

    public final void update() {
        spring.update();
        offset = y = spring.y;
    }

    public final void tick() {
        update();
    }

    /** Dragging the pointer inside the area scrolls it. */
    public final void handleDrag() {
        if (GameCanvas.pointerPressed && GameCanvas.isPointerIn(left, top, width, height)) {
            dragY = GameCanvas.pointerY;
        } else if (GameCanvas.pointerDragged && dragY >= 0) {
            setPos(offset + dragY - GameCanvas.pointerY);
            dragY = GameCanvas.pointerY;
        } else if (GameCanvas.pointerReleased) {
            dragY = -1;
        }
    }
}
