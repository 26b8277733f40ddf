/** The scroll bar of a chat tab; holds the font of the card labels. */
public class Layout extends ScrollBar {
    public static GameFont IMAGES = GameFont.small;
}
