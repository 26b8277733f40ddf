/** An item of the game. */
public class Item {
    public int charId;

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
