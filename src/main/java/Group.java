public final class Group {
    public short   code;
    public short   level;
    public String  label;
    public Item[]   items;

    public Group(byte type, short code , short level, String label, Item[] items){
        this.code =code;
        this.level=level;
        this.label=label;
        // The items array is kept by reference, so later changes to it show here.
        this.items=items;
    }

    /** As a group of players: its id, and its points and members. */
    public short id;
    public final GroupInfo info = new GroupInfo();
}
