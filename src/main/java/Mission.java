/**
 * A mission the server tells about: its owner and partner characters, its type (0 offered,
 * 1 taken, 2 ready to hand in), its state and its goals.
 */
public final class Mission {
    public int id;
    public byte type;
    public byte state;
    public String name = "";
    public String detail = "";
    public int ownerId, partnerId;
    public MyVector goals = new MyVector();

    public static Mission findById(int id) {
        for (int i = 0; i < PlayerData.missions.size(); i++) {
            Mission mission = (Mission) PlayerData.missions.elementAt(i);
            if (mission.id == id) {
                return mission;
            }
        }
        return null;
    }

    public final String getDetail() {
        return detail;
    }

    /** Marks this mission's entry in the open menu as the chosen one. */
    public final void select(short owner) {
        ObjectList entries = GameCanvas.menu.items;
        for (int i = 0; entries != null && i < entries.size(); i++) {
            if (((Command) entries.get(i)).param == id) {
                GameCanvas.menu.selected = i;
            }
        }
    }
}
