/** A slot of the slot panel: its owner, name, title, icon, level and the bar under it. */
public final class Slot {
    public short owner;
    public String name = "", title = "";
    public int icon, level = -1;
    /** The bar: value, maximum and style. */
    public int badge, subtitle, detail;
}
