/** A card of the card list: its label, icon id (-1 none), state (1 and 2 show a token) and mode (the key of its second label). */
public final class Card extends Item {
    public final String label, mode;
    public final short iconId;
    public final byte state;

    public Card(String label, short iconId, byte state, String mode) {
        this.label = label;
        this.iconId = iconId;
        this.state = state;
        this.mode = mode;
    }
}
