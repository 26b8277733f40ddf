/**
 * An item of the game: a member entry of the lists (name, character id, group, number, level,
 * power, a bar value of a maximum), an image, a label and an amount.
 */
public class Item {
    public int charId;
    public byte group;
    public String name = "";
    public String label = "";
    public String text = "";
    public int number;
    public int amount, level, power, count, mode;
    /** The bar: its value and its maximum. */
    public int color, background;
    public SpriteImage image;
    public Item next;

    /** The item of the character id among the items, or null. */
    public static Item find(int charId, java.util.Vector items) {
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            if (item.charId == charId) {
                return item;
            }
        }
        return null;
    }

    /** The listed item of the key (its character id) and group, or null. */
    public static Item findItem(int key, byte group) {
        Item item = find(key, Inventory.items);
        return item != null && item.group == group ? item : null;
    }

    /** Fills the bar by rate, up to its maximum. */
    public final void addEffect(int speed, int rate, int delay) {
        color = Math.min(background, color + rate);

    }

    /** How many the player has, and the item template (Message) whose icon it shows. */
    public int quantity;
    public short templateId;

    public Item() {
    }

    public Item(short templateId, int quantity) {
        this.templateId = templateId;
        this.quantity = quantity;
    }

    /** Draws the item's icon centred on x, y. */
    public final void drawIcon(Canvas g, int x, int y, int size) {
        Message template = Message.findById(templateId);
        if (template != null) {
            template.paint((Painter) g, x, y);
        } else {
            Message.paint((Painter) g, x, y, templateId, (byte) 0);
        }
    }
}
