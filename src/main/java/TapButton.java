/** A button of the overlay screens: placed, drawn, and pressed by a tap in its tick. */
public class TapButton extends Button {
    public TapButton(String label, int id, Listener owner) {
        super(label, id, owner);
    }

    public final void update() {
        if (GameCanvas.pointerReleased && contains(GameCanvas.pointerX, GameCanvas.pointerY)) {
            press();
        }
    }
}
