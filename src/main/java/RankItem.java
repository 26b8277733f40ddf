/**
 * Holds one ranking row: its name, title, position and kind, which defaults to KIND_NONE. The full
 * constructor also computes overflow, how far the measured title exceeds the space beside it.
 */
public final class RankItem {
    public byte kind = -1;
    public short rank;
    public int index;
    public int count;
    public int overflow;
    public String title;
    public String name;
    public static byte KIND_NONE = -1;
    public static byte KIND_FIRST = 0;
    public static byte KIND_SECOND = 1;
    public static byte KIND_THIRD = 2;

    public RankItem() {
    }

    public RankItem(String name, String title, int index, int count, short rank, byte kind) {
        this.name = name;
        this.title = title;
        this.count = count;
        this.index = index;
        this.rank = rank;
        this.kind = kind;
        int width = 260;
        if (width > Config.MAX_LEN) {
            width = Config.MAX_LEN;
        }

        // how far the title runs past the visible width, plus some padding
        int available = width - 130;
        this.overflow = Util.Text.measure(title) - available;
        // For example, with Config.MAX_LEN at least 260 the space is 130, so a title measuring 150
        // gives 20, padded to 50. A title measuring 100 stays at -30.
        if (this.overflow > 0) {
            this.overflow += 30;
        }

    }
}
