/**
 * Transition stores a start/end pair and derives total and flag when constructed. The no-argument
 * process resolves a Node from start through Dispatcher, and the callback process hands that
 * node's successor to the callback, falling back to Hub.BUS otherwise.
 */
public final class Transition extends BaseTransition {

    public Transition(final short start, final short end, final int id) {
        // The short cast wraps large sums; end 100 with id 1500 gives total 1600.
        this.total = (short) (end + id);
        this.start = start;
        this.end   = end;
        this.phase = 9;
        // Only id 1500 gets flag 0x06.
        if (id == 1500) {
            this.flag = 0x06;
        } else {
            this.flag = 0x00;
        }
    }

    // End values 9 and 10 select flag 1, every other end value selects flag 6.
    public final void updatePhase() {
        if (this.end != 9 && this.end != 10) {
            this.flag = 0x06;
        }
        else {
            this.flag = 0x01;
        }
    }

    @Override
    public final void process(Callback check, final int core, final int flag, final int prior, final int budget) {
        final Node node = process();
        // A null node or a node without next routes to the bus slot Slots.BASE modulo COUNT.
        if (node != null && node.next != null) {
            check.process(node.next, core, flag, 3);
        } else {
            Hub.BUS.process(Slots.BASE % Hub.BUS.COUNT, core, flag, 0, 3, check);
        }
    }

    @Override
    public final Node process() {
        final Node junction = Dispatcher.process(this.start, Dispatcher.route, (short) 4500);
        return junction;
    }
}
