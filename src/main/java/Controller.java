/** Sends the card list's choices: step 1 puts the selected card in the left slot, 2 in the right (request 82: step, card row). */
public final class Controller {
    private static final Controller instance = new Controller();

    public static Controller current() {
        return instance;
    }

    public final void step(byte step) {
        new Service.Body().b(step).s(CardList.instance != null ? CardList.instance.selectedIndex : -1).send((byte) 82);
    }
}
