/** An item of the game. */
public class Item {
    public int charId;
}
