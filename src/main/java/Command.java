public class Command extends ItemHandler {
    private byte kind= 0;
    /** As a command of the interface: its id, parameter and the listener it tells; where it is drawn. */
    public int id;
    public int param;
    public Listener owner;
    public int x, y;
    public boolean focused;

    public Command(String label, int id, Listener owner) {
        this(label, id, 0, owner);
    }

    public Command(String label, int id, int param, Listener owner) {
        this.label = label;
        this.title = label;
        this.id = id;
        this.param = param;
        this.owner = owner;
    }

    /** Tells the owner that this command was chosen. */
    public void perform() {
        if (owner != null) {
            owner.accept(new Event(id, param));
        }
    }

    /** Draws the command's label at x, y, marked when it has the focus. */
    public void paint(Canvas g, int x, int y) {
        (focused ? GameFont.highlight : GameFont.bold).drawString(g, label, x, y, 2);
    }

    public Command(final short itemIndex, final short arg, final String label, final byte trigger){
        this.index=itemIndex; this.count=arg; this.flag=trigger;
        this.label=label; this.title=label;
        // Only a trigger of 'g' selects kind 5; every other trigger leaves kind at 0.
        if (trigger == 'g') {
            kind = 5;
        } else kind=0;
    }
    @Override
    public final void process(Context ctx, int x, final int y, int limit) {
        // a count of -1 is treated as 0
        current= count== -1 ? 0: count;
        Engine.run(ctx, current, kind, x, y, 2);
    }
    @Override
    public final Result build(byte pass){
        Result r= new Result();
        // Message A needs mode and modeAlt both zero; either one nonzero gives message B.
        if (mode == 0 && modeAlt == 0) {
            r.setMessage(Messages.MESSAGE_A);
        } else r.setMessage(Messages.MESSAGE_B);
        return r;
    }

}
