/** An item of the player's: its type and id. */
public final class PlayerItem {
    public byte type;
    public short id;

    /** The first item of the type with the id in the list, or null. */
    public static PlayerItem find(byte type, short id, ObjectList items) {
        for (int i = 0; i < items.size(); i++) {
            PlayerItem item = (PlayerItem) items.get(i);
            if (item.type == type && item.id == id) {
                return item;
            }
        }
        return null;
    }
}
