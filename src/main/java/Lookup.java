import javax.microedition.lcdui.Font;

/** A font of the character panel, its fonts, and the lookup of resource images as items. */
public final class Lookup extends GameFont {
    public static final Lookup small = new Lookup(Font.SIZE_SMALL, Font.STYLE_PLAIN);
    public static final Lookup bold = new Lookup(Font.SIZE_SMALL, Font.STYLE_BOLD);
    public static final Lookup regular = new Lookup(Font.SIZE_MEDIUM, Font.STYLE_PLAIN);
    public static final Lookup header = new Lookup(Font.SIZE_MEDIUM, Font.STYLE_BOLD);
    public static final ObjectMap KEY_ANY = new ObjectMap();

    private Lookup(int size, int style) {
        super(size, style, 0x000000);
    }

    /** The resource id of the type as an item with its image, once loaded, else null. */
    public static Item find(short id, ObjectMap kind, short type) {
        CacheEntry entry = ResourceCache.findOrCreate(id, kind, type);
        if (entry == null || entry.value == null) {
            return null;
        }
        Item item = new Item();
        item.image = entry.value.image;
        return item;
    }
}
