/** A menu: its caption, its entries and the selected entry. */
public class Menu {
    public String caption;
    public ObjectList items;
    public int selected;
    public boolean visible;

    public void show() {
        visible = true;
    }

    /** Selects the entry whose text is the caption. */
    public void select(String caption) {
        for (int i = 0; i < items.size(); i++) {
            if (caption.equals(((Label) items.get(i)).text)) {
                selected = i;
                return;
            }
        }
    }
}
