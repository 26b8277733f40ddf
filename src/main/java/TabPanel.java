/** A screen of tabs, each a grid; left and right change the tab, the right soft key closes. */
public final class TabPanel extends BaseScreen {
    public boolean visible;
    /**
     * Index into tabs; update holds it between 0 and the last tab, while setTab stores any value
     * as given.
     */
    public int selectedTab;
    public int state;
    private ObjectList tabs = new ObjectList();
    private final SpriteImage image;

    public TabPanel(SpriteImage image, byte kind) {
        this.image = image;
        type = kind;
    }

    public final void setTabs(ObjectList tabs) {
        this.tabs = tabs;
    }

    public final void setHeader(String header) {
        title = header;
    }

    /**
     * Recording the current screen as previous before GameCanvas.show lets the screen beneath be
     * found again.
     */
    public final void show() {
        previous = GameCanvas.screen;
        GameCanvas.show(this);
    }

    public final void update() {
        // Key 0 steps left and key 2 right, stopping at the ends rather than wrapping: with three
        // tabs, index 2 stays 2 on key 2.
        if (GameCanvas.keys[0] && selectedTab > 0) {
            selectedTab--;
        } else if (GameCanvas.keys[2] && selectedTab < tabs.size() - 1) {
            selectedTab++;
        }
    }

    public final void drawForeground(Canvas g) {
        paintFrame(g, 0, 0, width, height, width);
        g.drawImage(image, width / 2, 2, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.HCENTER);
        GameFont.drawStyled(g, title, width / 2, 4, 2, 1, 0);
        // Labels sit at the centres of equal columns: three tabs on a 240-wide screen put them at
        // 40, 120 and 200.
        for (int i = 0; i < tabs.size(); i++) {
            Matrix tab = (Matrix) tabs.get(i);
            (i == selectedTab ? GameFont.highlight : GameFont.small).drawString(g, tab.title, (2 * i + 1) * width / (2 * tabs.size()), 22, 2);
        }
        if (selectedTab < tabs.size()) {
            ((Matrix) tabs.get(selectedTab)).paint(g, 8, 40, width - 16);
        }
    }

    public final void setTab(int tab) {
        selectedTab = tab;
    }
}
