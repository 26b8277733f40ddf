/** A member of a group: name and rank, and the lines they are drawn in. */
public final class Member {
    public String name;
    public int rank;
    public String[] lines = {};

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
