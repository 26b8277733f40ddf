/**
 * The notices shown to the player. A new entry (node) shows its menu at once; the command the
 * player chooses there goes to the server as the answer to that entry: a request of the
 * command's id with the entry's key. A text notice shows in a message box.
 */
public final class Notices implements Listener {
    public static final Notices answers = new Notices();
    /** The entry whose menu is shown. */
    public static Node current;

    public static void show(Node node) {
        current = node;
        node.update();
    }

    public static void show(String text, GameFont font) {
        GameCanvas.startOKDlg(text);
    }

    public final void accept(Event event) {
        GameCanvas.clearDialogs();
        if (event.id >= 0 && current != null) {
            Service.getInstance().sendRequest((byte) event.id, current.key);
        }
    }
}
