/** A command of the member list's menus. */
public final class MenuButton extends Button {
    public MenuButton(String label, int id, int param, Listener owner) {
        super(label, id, param, owner);
    }
}
