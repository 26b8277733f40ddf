public final class Command extends Handler {
    private byte kind= 0;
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
