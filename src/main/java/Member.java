/**
 * A member of a group: id, status and how their bar fills (the member list), or name and rank
 * and the lines they are drawn in (the group list).
 */
public class Member {
    public int id;
    public byte status;
    public int speed, rate, delay;
    public String name;
    public int rank;
    public String[] lines = {};

    public Member() {
    }

    public Member(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }

    public final void draw(Canvas g, int x, int y) {
        for (int i = 0; i < lines.length; i++) {
            Fonts.small.drawString(g, lines[i], x, y + i * GameFont.small.getHeight(), 0);
        }
    }
}
