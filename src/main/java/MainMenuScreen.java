/**
 * Shows a paged ranking list of RankEntry rows, ten per page, with next and previous page buttons,
 * tab buttons that send Service requests, and a select command that asks for the highlighted
 * entry's detail. The constructor picks the title and active tab from the type, then calls
 * updateLayout so pageCount and pageItemCount fit the entries already held. handleKey turns button
 * ids into page moves or Service requests; after a page change it resets the selection, recomputes
 * the layout and refreshes. render and tick publish the selected entry's name and commands to the
 * shared command bar. paint and drawEntry draw the current page inside a clipped, scrolled list
 * area.
 */
public final class MainMenuScreen
    extends BaseScreen
{
    public static MainMenuScreen INSTANCE;
    
    private Button           nextButton;
    private Button           prevButton;
    private Button           firstTabButton;
    private Button           secondTabButton;
    private Button           thirdTabButton;
    
    /**
     * Holds the three tab buttons in order, so render can leave out the one at tabIndex.
     */
    private ObjectList tabButtons = new ObjectList();
    
    /**
     * Zero-based page index; the first entry of the page is at page * 10 in entries, and the byte
     * type forces casts after arithmetic.
     */
    private byte page;
    /**
     * Number of pages, never below 1 once updateLayout has run.
     */
    private int pageCount;
    /**
     * Rows on the current page; onUpdate bounds selectedIndex with it and onResize sizes the
     * scroll range from it.
     */
    private int pageItemCount;
    
    /**
     * onRender moves x left by half of this during the base render and restores x afterwards.
     */
    private int xShift;
    /**
     * Index into tabButtons of the tab matching the type: 0 for type 0, 1 for type 3, 2 for type
     * 4; any other type leaves it at 0.
     */
    private int tabIndex;

    public MainMenuScreen(byte type, ObjectList commands)
    {
        super(type, commands, Str.get(""), 190, 180);
        // Only types 0 and 3 get their own title; other types keep the empty string passed to the
        // superclass.
        if (type == 0)
        {
            title = Texts.TITLE_TYPE_0;
        }
        else if (type == 3)
        {
            title = Texts.TITLE_TYPE_3;
        }
        this.page = 0;
        rowHeight = 42;
        
        emptyText = Texts.EMPTY_LIST;
        this.updateLayout();
        
        switch (this.type) {
            case 0:
                this.tabIndex = 0;
                break;
            case 3:
                this.tabIndex = 1;
                break;
            case 4:
                this.tabIndex = 2;
                break;
        }
        // The numeric ids are the key codes handleKey switches on: 12 next page, 13 previous page,
        // 14 to 16 the tabs, and 20 for selectCommand.
        this.nextButton = new Button(Texts.NEXT_PAGE, 12, this);
        this.prevButton = new Button(Texts.PREV_PAGE, 13, this);
        selectCommand.id = 20;
        this.firstTabButton = new Button(Texts.TAB_0, 14, this);
        this.secondTabButton = new Button(Texts.TAB_3, 15, this);
        this.thirdTabButton = new Button(Texts.TAB_4, 16, this);

        this.tabButtons.add(this.firstTabButton);
        this.tabButtons.add(this.secondTabButton);
        this.tabButtons.add(this.thirdTabButton);
        // In touch mode the close button sits at the panel's right edge, 10 pixels above y, and
        // becomes the visible close button.
        if (Ui.touchMode) {
            closeButton.setup(x + 20 + width - 34, y - 10, Icons.close, Str.get(""));
            visibleCloseButton = closeButton;
        }
        setupButtons(buttons);
        // drawEntry indexes Images.icons, so the images are loaded here when missing.
        if (Images.icons == null) {
            Images.load();
        }
    }
    
    @Override
    public final void handleKey(int key0, int key1)
    {
        // Set to 1 only when the page really moved; otherwise the key also goes to the base
        // handler.
        int pageChanged = 0;
        byte oldPage = page;
        switch (key0) {
            case 12:
                this.page++;
                // If the clamp gives back the old page, the user is told this is the last page and
                // the layout is left as it was.
                this.page = (byte)Utils.clamp(page, this.pageCount - 1, false);
                if (oldPage == page) {
                    Ui.showMessage(Texts.LAST_PAGE, new ObjectList(), true);
                    break;
                }
                pageChanged = 1;
                break;
            case 13:
                this.page--;
                // Same check as for next page, reporting the first page when the page does not
                // move.
                this.page = (byte)Utils.clamp(page, this.pageCount - 1, false);
                if (oldPage == page) {
                    Ui.showMessage(Texts.FIRST_PAGE, new ObjectList(), true);
                    break;
                }
                pageChanged = 1;
                break;
            case 14:
                // The tab cases leave pageChanged at 0, so after the request the key still reaches
                // the base handler.
                Service.getInstance().requestTop((byte)0, (short)-1);
                break;
            case 15:
                Service.getInstance().requestTop((byte)3, (short)-1);
                break;
            case 16:
                Service.getInstance().requestDetail((byte)4, (short)-1, (byte)0);
                break;
            // Selecting asks for the entry's detail, kind 1 on type 0 screens and 5 on type 3;
            // these cases return, so the base handler never sees the key.
            case 20:
                if (this.type == 0) {
                    Service.getInstance().requestDetail((byte)1, (short)selectedEntry.id, (byte)0);
                    return;
                }
                if (this.type == 3) {
                    Service.getInstance().requestDetail((byte)5, (short)selectedEntry.id, (byte)0);
                }
                return;
        }
        // A page change puts the selection on the top row and recomputes pageItemCount before
        // refresh, so selection and scroll range fit the new page.
        if (pageChanged != 0) {
            selectedIndex = 0;
            this.updateLayout();
            refresh();
        }
        else {
            super.handleKey(key0, key1);
        }
    }
    
    @Override
    public final void tick()
    {
        // With entries present, the command bar offers only the select command under the selected
        // player's name.
        if (entries.size() != 0)
        {
            // entries are shown ten per page
            selectedEntry = (RankEntry) entries.get(selectedIndex + page * 10);
            if (selectedEntry != null)
            {
                final ObjectList commands = new ObjectList();
                commands.add(selectCommand);
                Ui.commandBar.setCommands(commands, 2, selectedEntry.player.name);
            }
        }
    }

    @Override
    public final void render()
    {
        // Order of commands is select (only with a selected entry), next, previous, then the tabs
        // other than the current one; with no entries the bar keeps the default title.
        final ObjectList commands = new ObjectList();
        String barTitle = Texts.DEFAULT_BAR_TITLE;
        if (entries.size() > 0)
        {
            selectedEntry = (RankEntry) entries.get(selectedIndex + page * 10);
            if (selectedEntry != null)
            {
                commands.add(selectCommand);
                barTitle = selectedEntry.player.name;
            }
        }
        
        commands.add(nextButton);
        commands.add(prevButton);

        for (int i = 0; i < tabButtons.size(); i++)
        {
            if (i != tabIndex) {
                commands.add(tabButtons.get(i));
            }
        }
        
        Ui.commandBar.setCommands(commands, 2, barTitle);
    }
    
    @Override
    public final void paint(final Gfx g)
    {
        // The backdrop is painted even when the overlay is the active screen.
        if (backdrop != null)
        {
            backdrop.paint(g);
        }
        // The list itself is painted only when this screen is not the overlay.
        if (Ui.screen != Ui.overlay)
        {
            Ui.paint(g);
            paintHeader(g);
            // Rows are laid out in content coordinates under a clip for the list area and a
            // translation by the scroll offset; both are restored after the rows.
            g.setClip(x, y + Ui.headerHeight + padding, width, listHeight - padding);
            Gfx.saveClip();
            Gfx.saveTranslate();
            g.translate(0, -scroller.offset);
            int rowX = x + 30;
            int rowY = y + Ui.headerHeight + 10;
            if (loading)
            {
                // The loading frame advances once every 6 UI ticks and wraps at frameCount.
                Effects.loading.draw(Ui.tick / 6 % Effects.loading.frameCount, x + width / 2, rowY + rowHeight, 0, 3, g);
            }
            else if (entries.size() == 0)
            {
                Fonts.regular.drawString(g, emptyText, x + width / 2, y + (height - 20) / 2, 2);
            }
            else
            {
                if (selectedIndex >= 0)
                {
                    // The highlight is drawn before the rows so their content paints over it.
                    drawSelection(g, rowX, rowY - 2, width - 40);
                }
                for (int row = 0; row < 10; row++)
                {
                    // only rows inside the visible list area are drawn
                    if (rowY - scroller.offset + rowHeight >= Ui.headerHeight + y
                            && rowY - scroller.offset - rowHeight <= Ui.headerHeight + listHeight + y)
                    {
                        drawEntry(g, (RankEntry) entries.get(row + page * 10), rowX, rowY, row, width - 60);
                    }
                    // rowY grows by rowHeight for every row, drawn or not, so row n always sits n
                    // * rowHeight below the first.
                    rowY += rowHeight;
                }
            }
            Gfx.restoreTranslate();
            Gfx.restoreClip();
            // After the clip and translation are restored, the UI is painted again and the buttons
            // and close button are drawn on top, outside the list clip.
            Ui.paint(g);
            if (buttons != null)
            {
                for (int j = 0; j < buttons.size(); j++)
                {
                    Button button = (Button) buttons.get(j);
                    button.paint(g, button.x, button.y);
                }
            }
            if (visibleCloseButton != null)
            {
                visibleCloseButton.paint(g, visibleCloseButton.x, visibleCloseButton.y);
            }
        }
    }
    
    @Override
    public final void drawEntry(final Gfx g, final RankEntry entry, int x, int y, final int index, final int itemWidth)
    {
        if (entry != null)
        {
            // Each row is a 39-pixel box; text starts 42 pixels in to leave room for the character
            // drawn at x + 21.
            Utils.drawBox(g, x + 1, y, width - 61, 39);
            
            x += 42;

            Fonts.bold.drawString(g, entry.player.name, x, y + 1, 0);
            // The second line shows score for type 0 and points for type 3; other types leave it
            // blank.
            if (type == 0)
            {
                Fonts.regular.drawString(g, Texts.SCORE_PREFIX + Str.get("") + entry.score, x, y + Ui.lineHeight - 2, 0);
            }
            else if (type == 3)
            {
                Fonts.regular.drawString(g, Texts.POINTS_PREFIX + Str.get("") + entry.points, x, y + Ui.lineHeight - 2, 0);
            }
            
            // The third line, at twice lineHeight, carries the coin with money, the level icon
            // with level, and for type 0 a status icon at the right edge.
            Utils.coinSprite.draw(0, x - 1, y + (Ui.lineHeight << 1) - 6, 0, 0, g);
            
            Fonts.regular.drawString(g, Utils.formatMoney(entry.player.money), x + 12, y + (Ui.lineHeight << 1) - 5, 0);
            
            // x goes back to the row's left edge before the icons below are placed.
            x -= 42;
            
            // On type 3 screens the VIP icon is centred near the top of the row.
            if (type == 3 && entry.vip == 1) {
                g.drawImage(Utils.vipIcon, x + (width - 60) / 2 - 7, y + 1, 0);
            }
            if (type == 0)
            {
                // Status 0 and every other status take different 7x7 regions of the same icon
                // image.
                if (entry.status == 0) {
                    g.drawRegion(Images.icons[3], 0, 14, 7, 7, 0, x + width - 60 - 10 - 1, y + (Ui.lineHeight << 1) - 3, 0);
                }
                else {
                    g.drawRegion(Images.icons[3], 0, 7, 7, 7, 0, x + width - 60 - 10 - 1, y + (Ui.lineHeight << 1) - 3, 0);
                }
            }
            
            CharPainter.paint(g, entry.player.head, entry.player.body, entry.player.leg, x + 21, y + rowHeight / 2 + 35 - 4, 0);

            g.drawRegion(Images.levelIcon, 0, 22, 10, 11, 0, x + 11, y + (Ui.lineHeight << 1) - 3, 0);
            
            Fonts.regular.drawString(g, String.valueOf(entry.player.level), x + 24, y + (Ui.lineHeight << 1) - 5, 0);
        }
    }
    
    @Override
    public final void paintHeader(final Gfx g)
    {
        Utils.drawPanel(g, x, y - 20, width, height + 20, 1);
        
        Fonts.title.drawString(g, title, x + width / 2, y + Ui.headerHeight / 2 + 3, 2);
        
        // The page label is one-based, so page 0 of 3 reads as 1 of 3.
        Fonts.bold.drawString(g, Texts.PAGE_PREFIX + (this.page + 1) + Str.get("") + pageCount, x + width / 2, y + height - Ui.headerHeight / 2 - 20, 2);
    }

    @Override
    public final void drawSelection(final Gfx g, int x, int y, int w)
    {
        g.setColor(-4840926);
        // The highlight is offset by selectedIndex * rowHeight from y and inset 1 pixel top and
        // bottom.
        g.fillRect(x, y + selectedIndex * rowHeight + 1, width - 60, rowHeight - 2);
    }
    
    @Override
    public final void onUpdate()
    {
        super.onUpdate();
        // After the base update the selection is clamped against the last row of the current page.
        selectedIndex = Utils.clamp(selectedIndex, pageItemCount - 1, false);
    }

    @Override
    public final void onClose()
    {
        super.onClose();
    }
    
    @Override
    public final void onResize()
    {
        // Scroll range is rows times height minus the visible height plus padding on both sides;
        // for example 10 rows of 42 with listHeight 300 and padding 5 give 420 - 300 + 10 = 130.
        final int contentHeight = pageItemCount * rowHeight - listHeight + (padding << 1);
        scroller = new Scroller
        (
            x,
            y + Ui.headerHeight,
            width,
            listHeight,
            0, 0, contentHeight, true
        );
        // Scrolls so the bottom of the selected row sits about half a view down.
        scroller.scrollTo((selectedIndex + 1) * rowHeight - listHeight / 2);
    }
    
    @Override
    public final void onRender(int i, ObjectList commands)
    {
        x -= xShift / 2;
        super.onRender(i, commands);
        x += xShift / 2;
    }
    
    private void updateLayout()
    {
        // Rows from the start of the current page to the end of entries; the clamp bound is 10
        // when at least 10 remain.
        this.pageItemCount = entries.size() - page * 10;
        this.pageItemCount = Utils.clamp(pageItemCount, (pageItemCount >= 10) ? 10 : pageItemCount, false);
        // pageCount rounds up, so 23 entries give 2 + 1 = 3 pages and 20 give 2; an empty list
        // still counts as one page.
        pageCount = entries.size() / 10 + ((entries.size() % 10 != 0) ? 1 : 0);
        if (pageCount == 0) {
            pageCount = 1;
        }
    }
}
