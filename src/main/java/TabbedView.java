/**
 * Lists MenuTab entries in a column and hands paint, update and input to the selected one, held in
 * layout. With keys, state 0 moves the selection and state 1 passes keys to the tab; touch mode
 * starts in state 1 and picks rows by pointer. It draws the view it covers first, then frame,
 * list, status bar, tab and popups. The popups and refreshPending are static, shared by every
 * instance.
 */
public final class TabbedView
extends BaseView
{

    // Set elsewhere to make the current tab refresh on the next update.
    public static boolean refreshPending = false;


    public ObjectList entries = new ObjectList(Res.get(""));


    /**
     * Shared by every instance; slots that are null, finished or paused are skipped when drawing
     * and updating.
     */
    private static ObjectList popups = new ObjectList(Res.get(""));


    /**
     * The entry at selected, or null until setEntries or updateLayout picks one.
     */
    public MenuTab layout = null;


    private Panel panel;


    /**
     * 0 while keys move the list selection, 1 while the selected tab takes input.
     */
    public byte state = 0;


    private byte lastState;


    public int selected = 0;

    public boolean dirty = false;

    public int offsetX = 0;


    public TabbedView(int offsetX,
                    byte debug)
    {

        this.offsetX = offsetX;

        this.lastState = 0;

        this.panel = new Panel(Sprites.normal, 0, this);


        // The right edge of a three-quarter-width span centred right of the 22-pixel column: width
        // 200, offset 0 gives 22 + 89 - 75 + 150 = 186.
        int x = this.offsetX + 22 + (MenuTab.width - 22) / 2 - MenuTab.width / 4 * 3 / 2 + MenuTab.width / 4 * 3;

        if (Input.touchMode)
        {
            this.panel.setup(x, MenuTab.top + 7 + 8, MenuTab.buttonWidth, Res.get(""));
        }


        this.activeBar = this.panel;
        this.baseBar = this.panel;
    }


    @Override
    public final void onEnter(BaseView from)
    {
        // Keys open on the list with the panel taking the tab's action; touch activates the tab at
        // once. Both read entries at selected, which must exist.
        if (!Input.touchMode)
        {

            this.state = 0;


            this.updateLayout();
            this.initPanel();
        }
        else
        {
            this.state = 1;

            this.updateLayout();
            this.layout.activate();
        }

        super.onEnter(from);
    }


    @Override
    public final void onDetach()
    {
        Input.leftSoftKey = 2;
        Input.rightSoftKey = 2;
    }


    @Override
    public final void onCommand(int command,
                                int data)
    {
        new StringBuffer(Res.get("")).append(command).toString();

        switch (command)
        {
        // Touch mode returns to the previous screen, calling Game.goTo(16, 1) at step 16; with
        // keys, state 0 returns there and state 1 falls back to the list.
        case 0:

            if (Input.touchMode)
            {
                GameCanvas.instance.setScreen(GameCanvas.previous);

                if (Game.step == 16)
                {
                    Game.goTo(16, 1);


                    return;
                }
                break;
            }
            if (this.state == 0)
            {
                GameCanvas.instance.setScreen(GameCanvas.previous);
                return;
            }
            if (this.state == 1)
            {
                this.state = 0;
            }
            break;
        default:
            break;
        }
    }


    public final void setEntries(ObjectList list)
    {
        this.entries = list;


        // Only the first list sets the tab; later lists keep the current layout and selection, and
        // an empty list leaves layout null.
        if (this.layout == null && this.entries.getCount() > 0)
        {
            this.layout = (MenuTab) this.entries.get(0);

            this.selected = 0;
        }
    }

    @Override
    public final void paint(Renderer g)
    {
        if (previous != null)
        {
            previous.paint(g);
        }
        Input.drawOverlay(g);
        MenuTab.drawFrame(g, this.offsetX, this.dirty, this.lastState);
        MenuTab.drawList(g, this.offsetX, this.entries, this.selected);

        // y is 8 minus the height, so with height 20 the bar starts at -12 and only 8 pixels show.
        StatusBar.draw(g, -StatusBar.height + 8, 0);
        super.paint(g);
        if (this.layout != null)
        {
            this.layout.paint(g);
            if (this.layout.mode == 2 && Input.touchMode)
            {
                this.panel.paint(g, this.panel.x, this.panel.y);
            }
        }
        for (int i1 = 0; i1 < popups.getCount(); i1++)
        {
            Popup popup;
            if ((popup = (Popup) popups.get(i1)) != null && !popup.finished && !popup.paused)
            {
                popup.paint(g);
            }
        }
    }


    @Override
    public final void update()
    {


        MenuTab.ticks++;
        if (previous != null)
        {
            previous.update();
        }
        if (!Input.touchMode)
        {
            // In key mode the panel shows the active sprite while the tab has input and the normal
            // one otherwise.
            if (this.state == 0)
            {
                if (this.panel.sprite != Sprites.normal)
                {
                    this.panel.sprite = Sprites.normal;
                }
            }
            else if (this.state == 1 && this.panel.sprite != Sprites.active)
            {
                this.panel.sprite = Sprites.active;
            }
        }
        if (this.layout != null)
        {
            this.layout.update();
            // The flag is consumed only when a tab exists, so it waits until one does.
            if (refreshPending)
            {
                refreshPending = false;
                this.layout.refresh();
            }
        }
        for (int i = 0; i < popups.getCount(); i++)
        {
            Popup popup;
            if ((popup = (Popup) popups.get(i)) != null && !popup.finished && !popup.paused)
            {
                popup.update();
            }
        }
    }


    @Override
    public final void handleInput()
    {
        if (this.state == 0)
        {
            int i = this.selected;
            if (Input.isKeyPressed(1))
            {
                this.selected--;

                Input.releaseKey(1);
            }
            else if (Input.isKeyPressed(3))
            {
                this.selected++;

                Input.releaseKey(3);
            }
            if (Input.isKeyPressed(0) || Input.isKeyPressed(2))
            {
                this.state = 1;

                this.layout.activate();

                Input.releaseKey(0);
                Input.releaseKey(2);
            }
            if (i != this.selected)
            {
                MenuTab.ticks = 0;
                // Util.wrap closes the list into a loop: with four entries, -1 becomes 3 and 4
                // becomes 0.
                this.selected = Util.wrap(this.selected, this.entries.getCount() - 1, true);


                this.updateLayout();
                this.initPanel();
                this.layout.activate();
            }
        }
        else
        {
            if (this.layout != null)
            {
                this.layout.handleInput();
            }
            // If the tab's input brought the view back to state 0, the panel's actions are rebuilt
            // from the tab.
            if (this.state == 0)
            {
                this.initPanel();
            }
        }
        super.handleInput();
        clearKeys();
    }


    @Override
    public final void handlePointer()
    {
        int i = this.offsetX + 22 - MenuTab.rowHeight / 2;
        int j;
        // Center the list vertically when it does not fit below the header.
        if ((j = MenuTab.top + 36 - MenuTab.rowHeight / 2) + this.entries.getCount() * MenuTab.rowHeight > MenuTab.top + MenuTab.height)
        {
            // With top 0, row height 20, height 100 and five entries, the first guess 26 + 100
            // passes 100, so j becomes 50 - 50 = 0.
            j = MenuTab.top + MenuTab.height / 2 - this.entries.getCount() * MenuTab.rowHeight / 2;
        }
        if (Input.isPointerIn(i, j, MenuTab.rowHeight, MenuTab.rowHeight * this.entries.getCount()))
        {
            // A tap at y 45 over a list starting at 0 with rows of 20 hits row 2.
            int row = (Input.pointerY - j) / MenuTab.rowHeight;
            int count = this.entries.getCount();
            if (row >= 0 && row < count)
            {
                Input.pointerPressed = false;


                if (row != this.selected)
                {
                    this.selected = row;
                    this.updateLayout();
                    this.layout.activate();
                }
                if (!BaseView.isFlagSet((byte) 1))
                {
                    BaseView.setFlag((byte) 1);
                }
            }
        }
        if (this.layout != null)
        {
            this.layout.handlePointer();
        }
        super.handlePointer();
    }



    public final void updateLayout()
    {
        this.layout = (MenuTab) this.entries.get(this.selected);
    }


    private void initPanel()
    {
        this.primaryAction = null;
        this.secondaryAction = null;
        this.activeBar = this.panel;

        if (this.layout != null)
        {
            this.primaryAction = this.layout.getAction();
        }

    }


    public static void addPopup(final String text,
                                final int x,
                                final int y,
                                final byte count,
                                final Icon icon,
                                final int data)
    {
        TextPopup item2 = new TextPopup(text, x, y, 10, icon, data);
        int pos;
        // A position equal to the count means no free slot, so the popup is appended; otherwise it
        // replaces the slot found.
        if ((pos = Game.indexOfFree(popups)) == popups.getCount())
        {
            popups.add(item2);
        }
        else
        {
            popups.set(item2, pos);
        }

    }


    public final void setEntryItems(byte index, ObjectList items)
    {
        // index must be below the entry count and match an entry's id; only the first entry with
        // that id gets the items.
        if (index >= 0 && index < this.entries.getCount())
        {
            for (int i = 0; i < this.entries.getCount(); i++)
            {
                MenuTab item;
                if ((item = (MenuTab) this.entries.get(i)).id == index)
                {
                    item.setItems(items);
                    return;
                }
            }
        }
    }



}
