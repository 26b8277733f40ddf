/**
 * Casts the fishing board's line in a thread of its own: waits until the board is idle, then,
 * while auto fishing has casts and bait left, uses one of each, sends request 80 (the bait's
 * template id, the casts left) and starts the cast; otherwise stops the board.
 */
public final class Runner implements Runnable {
    private final FishingBoard board;

    public Runner(FishingBoard board) {
        this.board = board;
    }

    public final void run() {
        try {
            while (board.state != 0) {
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            return;
        }
        if (!FishingBoard.autoFishing || FishingBoard.castCount <= 0 || board.bait.quantity <= 0) {
            board.stopGame();
            return;
        }
        FishingBoard.castCount--;
        board.bait.quantity--;
        new Service.Body().s(board.bait.templateId).s(FishingBoard.castCount).send((byte) 80);
        board.tick = 0;
        board.state = 1;
    }
}
