/** Something on the map that an effect can follow: its position. */
public class Actor {
    public int x, y;
}
