/** An item of the player's under its obfuscated name: its type and id. */
public final class LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il {
    public byte type;
    public short LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I;

    /** The first item of the type with the id in the list, or null. */
    public static LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(byte type, short id, ObjectList items) {
        for (int i = 0; i < items.size(); i++) {
            LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il item = (LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il) items.get(i);
            if (item.type == type && item.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I == id) {
                return item;
            }
        }
        return null;
    }
}
