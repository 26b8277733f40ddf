/**
 * An item of kind 107 that draws a square cell, then either the icon of the registry entry named
 * by its title or, until that entry has a value, a spinner frame chosen by the canvas tick.
 */
public final class ArchiveItem extends Base {
    public ArchiveItem(short rank, short title, String name, String label) {
        this.rank = rank;
        this.title = title;
        this.code = 107;
        this.name = name;
        this.label = label;
        this.alias = name;
    }

    @Override
    public final void update(Context context, int x, int y, int width) {
        this.apply(context, x, y, width);
        Entry entry;
        // An entry that is found but whose value is still null also gets the spinner.
        if ((entry = Registry.find(this.title)) != null && entry.value != null) {
            this.update(context, entry, x, y);
        } else {
            // entry not available yet: draw the animated placeholder
            Assets.spinner.draw(GameCanvas.tick % Assets.spinner.frames, x, y, 0, 3, context);
        }

    }

    @Override
    public final Result getResult(byte kind) {
        Result result = new Result();
        // Mode 1 gives KEY_ONE; any other mode, including the default 0, gives KEY_TWO.
        if (this.mode == 1) {
            result.setValue(Limit.MESSAGES.KEY_ONE);
        } else {
            result.setValue(Limit.MESSAGES.KEY_TWO);
        }
        return result;
    }
}
