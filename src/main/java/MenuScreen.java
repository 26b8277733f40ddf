/**
 * Menu screen.
 */
public final class MenuScreen extends BaseScreen
{

    /**
     * Play button.
     */
    private MenuButton playButton = 
        new MenuButton
        (
            Assets.PLAY_LABEL, 
            3, 
            0, 
            this
        );
    
    /**
     * Help button.
     */
    private MenuButton helpButton =
        new MenuButton
        (
            Assets.HELP_LABEL + Strings.get("") + Assets.SUFFIX_TEXT, 
            7, 
            0, 
            this
        );
    
    /**
     * Options button.
     */
    private MenuButton optionsButton =
        new MenuButton
        (
            Assets.OPTIONS_LABEL + Strings.get("") + Assets.SUFFIX_TEXT, 
            8, 
            0, 
            this
        );
    
    /**
     * Credits button.
     */
    private MenuButton creditsButton =
        new MenuButton
        (
            Assets.CREDITS_LABEL + Strings.get("") + Assets.SUFFIX_TEXT, 
            9, 
            0, 
            this
        );
    
    /**
     * Back button.
     */
    private MenuButton backButton =
        new MenuButton
        (
            Assets.BACK_LABEL, 
            10, 
            0, 
            this                                        
        );
    
    /**
     * Singleton instance.
     */
    public static MenuScreen instance;
    
    /**
     * Gets the instance.
     * 
     * @return singleton instance
     */
    public static MenuScreen getInstance()
    {
        // Creates the screen on the first call and returns that same object on every later call.
        // It is built over the shared Inventory.items list, so it lists whatever that list holds
        // when it is drawn.
        return (null == instance) 
            ? (instance = new MenuScreen((byte) -1, Inventory.items)) 
            : instance;
    }
    
    /**
     * Creates the screen.
     * 
     * @param type screen type
     * @param items listed items
     */
    private MenuScreen(byte type, MyVector items)
    {
        // The type argument is not forwarded; the base constructor always receives -1, along with
        // the title and the two 180 values.
        super((byte) -1, items, Assets.SCREEN_TITLE, 180, 180);
        // a row holds the name, the bar under it and the line under that
        rowHeight = 32;

        // These are assigned after the base constructor has run, so they replace any value it set
        // for the title colour, background and font.
        titleColor = TITLE_COLOR;        
        backgroundImage = BACKGROUND_IMAGE;
        fontName = FONT_NAME;
    }
    
    /**
     * Displays the screen.
     */
    @Override
    public final void onEnter()
    {
        // The base entry logic runs first, so the changes below are applied on top of it.
        super.onEnter();

        // With a saved game present, menuVisible is forced to 0; otherwise it keeps the value the
        // base class left.
        if (GameCanvas.hasSavedGame())
        {
            menuVisible = 0;
        }                 

        // Draws the title text at index 0 on every entry.
        drawString(0, TITLE_TEXT);
    }

    /**
     * Handles messages.
     * 
     * @param event event identifier
     * @param arguments event arguments
     */
    @Override
    public final void onMessage(int event, int arguments)
    {
        // Cases 3, 7, 8, 9 and 10 are the same numbers given to the five buttons above, each of
        // which is built with this screen. Any other event goes to the base class.
        switch (event)
        {
            case 3:
            {
                // Nothing is sent without a selection. The cast to short keeps only the low 16
                // bits; for example, charId 70000 is sent as 4464.
                if (null != selectedItem)
                {
                    Service.getInstance().sendRequest
                    (
                        (byte) 2,
                        (short)selectedItem.charId
                    );
                }
                
                break;
            }                                
            
            case 7:
            {
                // Sends the same request code 2 as case 3, but for the player's own character
                // instead of the selected item's owner.
                Service.getInstance().sendRequest
                (
                    (byte) 2,
                    GameScr.myChar.charId
                );
            
                break;
            }
            
            case 8:
            {
                // Request code 3 also carries the player's own character id.
                Service.getInstance().sendRequest
                (
                    (byte) 3,
                    GameScr.myChar.charId
                );
                
                break;
            }                        
            
            case 9:
            {
                // The box must be shown before its return screen is set below.
                GameCanvas.messageBox.show
                (
                    Assets.SUFFIX_TEXT, 
                    Strings.get(""),
                    Strings.get(""),
                    (byte) 0,
                    true
                );

                // getInstance returns the existing screen here, so closing the box comes back to
                // this same object.
                GameCanvas.messageBox.setScreen(getInstance());
                break;
            }
            
            case 10:
            {
                // A new Navigator is built on every event, and it is opened on the current target
                // before it is displayed.
                Navigator navigator = new Navigator();
                
                navigator.open
                (
                    GameScr.myChar.target
                );

                GameCanvas.show(navigator);
                break;
            }
            
            default:
            {
                super.onMessage(event, arguments);
                break;
            }
        }
    }
    
    /**
     * Shows the command menu for the selected item when it belongs to
     * another character.
     */
    @Override
    public final void onTap()
    {                                
        // In mode 0, taps are ignored entirely.
        if (0 != GameState.getMode())
        {            
            // The item is looked up again by key on every tap, so a removed entry yields null and
            // no menu.
            selectedItem = 
                GameState.getItem(selectedItemKey);

            if (null != selectedItem)
            {
                // Only items owned by another character get a menu; tapping one of your own items
                // does nothing.
                if
                (
                    selectedItem.charId != 
                    GameScr.myChar.charId
                )
                {
                    MyVector command = new MyVector();
                    
                    //
                    // The extra command is only offered when the own item's
                    // group is 1 (or the own item is missing).
                    //

                    byte group = 1;

                    // The player's own entry in Inventory.items decides the group. If there is no
                    // such entry, group stays 1.
                    Item anchor = Item.find(GameScr.myChar.charId, Inventory.items);
                    
                    if (null != anchor)
                    {
                        group = anchor.group;
                    }

                    // The three commands always come first. The play button is added as a fourth
                    // entry only for group 1; for example, group 2 gives three entries.
                    command.addElement(firstCommand);
                    command.addElement(secondCommand);
                    command.addElement(thirdCommand);
                    
                    if (1 == group)
                    {                        
                        command.addElement(playButton);
                    }
                                                            
                    // The menu is titled with the selected item's name.
                    GameCanvas.menu.show
                    (
                        command,
                        2,
                        selectedItem.name
                    );
                }
            }
        }
    }

    /**
     * Shows the command menu for the selected item.
     */
    @Override
    public final void onRelease()
    {                    
        // As with taps, releases are ignored in mode 0.
        if (0 != GameState.getMode())
        {
            selectedItem = 
                GameState.getItem(selectedItemKey);
            
            if (null != selectedItem)
            {                                                                                                             
                // Help, credits and back are always added, in that order, ahead of any conditional
                // entry.
                MyVector command = new MyVector();
                
                command.addElement(helpButton);                
                command.addElement(creditsButton);                
                command.addElement(backButton);      
                
                //
                // Additional commands depend on the own item's group
                // (group 1 when the own item is missing).
                //
                
                byte group = 1;

                Item anchor = Item.find(GameScr.myChar.charId, Inventory.items);
                
                if (null != anchor)
                {
                    group = anchor.group;
                }

                // For group 1, options is added, and play is added only until the tutorial is
                // done. For example, a group 1 player still in the tutorial gets help, credits,
                // back, options, play and then the three commands, eight entries in all; a group 2
                // player after the tutorial gets three.
                if (1 == group)
                {
                    command.addElement(optionsButton);
                    
                    if (!GameCanvas.tutorialDone)
                    {
                        command.addElement(playButton);
                    }
                }
                
                // This block depends only on tutorial state, not on group.
                if (!GameCanvas.tutorialDone)
                {                        
                    command.addElement(firstCommand);
                    command.addElement(secondCommand);
                    command.addElement(thirdCommand);
                }
                                                 
                GameCanvas.menu.show
                (
                    command, 
                    2,
                    selectedItem.name
                );
            }
        }
    }
    
    /**
     * Draws an item entry.
     * 
     * @param screen screen text
     * @param button item
     * @param x x-coordinate
     * @param y y-coordinate
     * @param index 0 for the plain font, otherwise the highlight font
     * @param group screen group
     */
    @Override
    public final void drawString
    (
        ScreenText screen, Item button, int x, int y, int index, int group
    )
    {
        // The number is appended whenever it is zero or more, so only negative numbers leave the
        // name bare; for example, 0 is shown, while -1 is not.
        String message = button.name;
        
        if (0 <= button.number)
        {
            message = message + Strings.get("") + button.number;
        }
        
        // Index 0 draws through Renderer with its own style arguments; any other index uses the
        // highlight font.
        if (0 == index)
        {
            Renderer.drawText
            (
                screen, 
                message,
                x,
                y, 
                0,
                (byte)0,
                (byte)7
            );
        }
        else
        {
            GameFont.highlight.drawString(screen, message, x, y, 0);
        }
                
        // The bar sits 12 pixels below the name line and takes its colours from the item; 6 and 66
        // are passed through unchanged.
        Graphics.fillRect
        (
            screen,
            (byte)1,
            button.color,
            button.background,
            x, 
            y + 12, 
            0,
            6,
            66,
            -1, 
            false, 
            0,
            false,
            0
        );
        
        // The third line sits at y + 19, shifted right by Assets.OFFSET. The level is cast to byte
        // first, so values above 127 wrap to negative numbers before the name lookup.
        GameFont.small.drawString
        (
            screen,
            Util.formatNumber(button.power) + 
                Strings.get("") + Assets.SPACING + 
                Strings.get("") + Util.getLevelName((byte)button.level),
            x + Assets.OFFSET,
            y + 19,
            0
        );
    }
    
    /**
     * Every 100 ticks, updates the items of characters whose status is 0.
     */
    @Override
    public final void onRefresh()
    {
        // The base refresh runs on every tick; the effect update below runs only on some ticks.
        super.onRefresh();
        
        // This passes when tick is a multiple of 100, such as 0, 100 or 200; a negative multiple
        // such as -100 also passes, because its remainder is 0.
        if (0 == (GameCanvas.tick % 100))
        {
            // Every member is checked against every item. A member with several matching items
            // adds the effect to each of them.
            for (int i = 0; i < Char.members.size(); i++)
            {
                Member member = (Member)Char.members.elementAt(i);
                
                for (int j = 0; j < Inventory.items.size(); j++)
                {
                    Item item;
                                
                    // The item is assigned before the id comparison and the status check, and an
                    // item is only changed when both tests pass.
                    if
                    (                        
                        (
                            (item = (Item)Inventory.items.elementAt(j)).charId == 
                            member.id
                        ) &&
                        
                        (
                            member.status == 0
                        )
                    )
                    {
                        item.addEffect
                        (
                            member.speed,
                            member.rate,
                            member.delay
                        );
                    }
                }
            }
        }
    }

}
