/**
 * The notices shown to the player. A new entry (node) shows its menu at once; the command the
 * player chooses there goes to the server as the answer to that entry: a request of the
 * command's id with the entry's key. A text notice shows in a message box.
 */
public final class LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl implements Listener {
    public static final LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl answers = new LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl();
    /** The entry whose menu is shown. */
    public static Node current;

    public static void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(Node node) {
        current = node;
        node.update();
    }

    public static void LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(String text, LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1 font) {
        GameCanvas.startOKDlg(text);
    }

    public final void accept(Event event) {
        GameCanvas.clearDialogs();
        if (event.id >= 0 && current != null) {
            Service.getInstance().sendRequest((byte) event.id, current.key);
        }
    }
}
