/** A slot of the card list (left or right): a command of its command bar, and the kinds of card it takes. */
public final class CardSlot extends Button {
    public ObjectList kind;

    public CardSlot(String label, int id, Listener owner) {
        super(label, id, owner);
    }
}
