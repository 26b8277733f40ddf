/** What the fishing board shows of a fish: its icon (null while not loaded). */
public final class FishInfo {
    public final Icon icon;

    public FishInfo(Icon icon) {
        this.icon = icon;
    }
}
