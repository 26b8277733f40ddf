/** An item of the game. */
public class Item {
}
