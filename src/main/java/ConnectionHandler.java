/*
 * Decodes each server message by its type byte and applies it. Most cases read the body field by
 * field in the order the server wrote it, store the result in shared static state (Player,
 * Inventory, Char.members, PlayerData, Templates and others), then open the screen that shows it.
 * The key message only updates session flags. onConnected starts a one-minute timer whose Closer
 * drops a connection that never got its key, and disconnect reconnects while the login screen is
 * up. A read error is printed and ends that message, leaving whatever was already stored.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Timer;

/**
 * The message controller. SocketConnection.dispatch hands it each message the server sends; it
 * hands the message's body to the code that reads that data, or opens the screen that shows it.
 * stubs/README.md lists the types it knows and their body layouts.
 */
public final class ConnectionHandler {
    /** The key message: its body is the key; from then on both directions are XORed with it. */
    public static final byte KEY = -27;

    public final void send(Message msg) {
        byte[] body = msg.getBody();
        // Wrapping the body in a stream lets each case read its fields in sequence. Reading them
        // in any other order shifts every field after the first mismatch.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        try {
            switch (msg.type) {
                case KEY:
                    // the reader (StateMonitor) has set the key already
                    Session.status = Session.expected;
                    Game.pending = true;
                    // connected again: the retry's prompt goes
                    if (GameScreen.currentMode == 3) {
                        ScreenManager.loginScreen.setRetry(false);
                    }
                    break;
                case 7:
                    // Cases 7, 12 and 15 pass true to their loader; case 16 calls
                    // ResourceEntry.load without it.
                    GameMenu.read(in, true);
                    break;
                case 12:
                    DataTable.load(in, true);
                    break;
                case 15:
                    ResourceEntry.load(in, true);
                    break;
                case 16:
                    ResourceEntry.load(in);
                    break;
                case 23:
                    CacheLoader.load(in, 0);
                    break;
                case 26: {
                    // Body: UTF name, int length, that many table bytes, then every remaining byte
                    // as a second block. Both are stored under the name in DataLoader.shared.
                    String name = in.readUTF();
                    byte[] tables = new byte[in.readInt()];
                    in.readFully(tables);
                    // On a byte-array stream, available() is exactly the number of bytes left, so
                    // rest takes the remainder of the body.
                    byte[] rest = new byte[in.available()];
                    in.readFully(rest);
                    DataLoader.shared.put(name, new DataLoader(new DataInputStream(new ByteArrayInputStream(tables)), rest));
                    break;
                }
                case 25:
                    // Cases 25 and 28 hand over the whole raw body, not the stream.
                    SpriteAnimator.load(body, true);
                    break;
                case 28:
                    Extractor.extract(body);
                    break;
                case 30: {
                    // Java evaluates arguments left to right, so the title UTF is read before the
                    // byte. Each of the four tables that follow starts with its own byte count
                    // (see texts).
                    Screen panel = new Screen(in.readUTF(), in.readByte(), null);
                    Data.codes = texts(in);
                    Data.entries = texts(in);
                    Data.ids = texts(in);
                    Data.labels = texts(in);
                    Player.current.name = in.readUTF();
                    Player.current.head = in.readShort();
                    Player.current.body = in.readShort();
                    Player.current.leg = in.readShort();
                    Player.current.info.points = in.readInt();
                    Player.current.info.credits = in.readInt();
                    GameState.state = in.readByte();
                    Screen.display.clear();
                    // Counts are signed bytes: a list holds at most 127 entries, and a count of
                    // 128 or more arrives negative, so the loop reads nothing.
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        Item item = new Item();
                        item.label = in.readUTF();
                        item.amount = in.readInt();
                        Screen.display.add(item);
                    }
                    // Leaves an 8-pixel margin on the sides and top and 32 pixels below. On a 240
                    // by 320 screen, the panel is 224 by 280 at (8, 8).
                    panel.setParams(8, 8, GameLoopCanvas.columns - 16, GameLoopCanvas.rows - 40, 4, panel.count);
                    panel.show(GameCanvas.screen);
                    break;
                }
                case 31: {
                    GameState.mode = in.readByte();
                    // The inventory and the group members are replaced wholesale: both lists are
                    // cleared, then refilled from two byte-counted sections, items first.
                    Inventory.items.removeAllElements();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        Item item = new Item();
                        item.charId = in.readInt();
                        item.name = in.readUTF();
                        item.group = in.readByte();
                        item.number = in.readInt();
                        item.level = in.readByte();
                        item.power = in.readInt();
                        item.color = in.readInt();
                        item.background = in.readInt();
                        Inventory.items.addElement(item);
                    }
                    Char.members.removeAllElements();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        Member m = new Member();
                        m.id = in.readInt();
                        m.status = in.readByte();
                        m.speed = in.readInt();
                        m.rate = in.readInt();
                        m.delay = in.readInt();
                        Char.members.addElement(m);
                    }
                    MenuScreen members = MenuScreen.getInstance();
                    // The member screen is re-laid out before show because its list has just
                    // changed.
                    members.onResize();
                    members.show(GameCanvas.screen);
                    break;
                }
                case 32: {
                    byte type = in.readByte();
                    ObjectList entries = new ObjectList();
                    // The rank count is a short, so up to 32767 rows. Each row embeds a player in
                    // the layout that player() reads.
                    for (int n = in.readShort(), i = 0; i < n; i++) {
                        RankEntry e = new RankEntry();
                        e.id = in.readInt();
                        e.player = player(in);
                        e.score = in.readInt();
                        e.points = in.readInt();
                        e.status = in.readByte();
                        e.vip = in.readByte();
                        entries.add(e);
                    }
                    new MainMenuScreen(type, entries).show(GameCanvas.screen);
                    break;
                }
                case 33: {
                    ParticleMenuScreen menu = new ParticleMenuScreen();
                    menu.level = in.readShort();
                    menu.selectedIndex = in.readShort();
                    menu.screenId = in.readShort();
                    // Particles are shared through BaseScreen.particles. The list is cleared, then
                    // each particle is found by its int id and has its life and ticks overwritten.
                    BaseScreen.particles.clear();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        Particle p = Particle.get(in.readInt());
                        p.life = in.readInt();
                        p.ticks = in.readInt();
                        BaseScreen.particles.add(p);
                    }
                    menu.show(GameCanvas.screen);
                    break;
                }
                case 34: {
                    Session.current.serverId = in.readInt();
                    // The server id goes on the session. The window list is rebuilt and handed to
                    // the server list screen, which re-lays itself out before it is shown.
                    Screens.list.clear();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        Window w = new Window();
                        w.id = in.readInt();
                        w.text = in.readUTF();
                        w.textOffset = in.readShort();
                        w.fontName = in.readUTF();
                        w.texture = in.readByte();
                        w.iconImage = in.readByte();
                        w.iconFrame = in.readByte();
                        w.iconTransform = in.readByte();
                        Screens.list.add(w);
                    }
                    ServerListScreen list = ServerListScreen.getInstance();
                    list.entries = Screens.list;
                    list.onResize();
                    list.show(GameCanvas.screen);
                    break;
                }
                case 35: {
                    Player target = player(in);
                    target.charId = in.readInt();
                    target.kind = in.readByte();
                    target.stat = in.readInt();
                    Settings.instance.mode = in.readByte();
                    Settings.level = in.readByte();
                    // A byte length, then that many grid bytes. readFully throws EOFException if
                    // the body holds fewer.
                    Settings.gridData = new byte[in.readByte()];
                    in.readFully(Settings.gridData);
                    new GameScreen(target).show(GameCanvas.screen);
                    break;
                }
                case 36:
                    LoadingScreen.setState(0, in.readInt());
                    break;
                case 37:
                    LoadingScreen.frameCount = in.readInt();
                    // Once the reported frame count reaches selectedIndex, the loading screen
                    // moves to phase 3. For example, with selectedIndex 10, reports of 9 then 10
                    // switch it on the second message.
                    if (LoadingScreen.frameCount >= LoadingScreen.selectedIndex) {
                        LoadingScreen.phase = 3;
                    }
                    break;
                case 38: {
                    GameMenu menu = new GameMenu(in.readShort());
                    menu.key = in.readInt();
                    menu.state = in.readByte();
                    menu.align = in.readByte();
                    menu.posY = in.readShort();
                    menu.hint = in.readUTF();
                    menu.text = in.readUTF();
                    Gui.menuFont.count = in.readShort();
                    // A menu with the same id is removed first, so MenuList.menus keeps one menu
                    // per id. The new menu becomes current and selects its key.
                    GameMenu old = GameMenu.find(menu.id);
                    if (old != null) {
                        MenuList.menus.remove(old);
                    }
                    MenuList.menus.add(menu);
                    MenuList.current = menu;
                    menu.setSelected((short) menu.key);
                    break;
                }
                case 40: {
                    byte type = in.readByte();
                    String title = in.readUTF();
                    Ids.OWNER_KEY.value = in.readShort();
                    // The slots are cleared before the byte-counted list is read. The owner key
                    // read just before is stored in Ids.OWNER_KEY.
                    Host.slots.clear();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        Slot slot = new Slot();
                        slot.owner = in.readShort();
                        slot.name = in.readUTF();
                        slot.title = in.readUTF();
                        slot.icon = in.readByte();
                        slot.level = in.readShort();
                        slot.badge = in.readInt();
                        slot.subtitle = in.readInt();
                        slot.detail = in.readByte();
                        Host.slots.add(slot);
                    }
                    new MainMenuButton(type, null, title, (byte) 0).show(GameCanvas.screen);
                    break;
                }
                case 50:
                    // Arguments are evaluated left to right, so the call receives the fields in
                    // body order: int, byte, UTF, UTF, int, int.
                    Node.applyEntry(in.readInt(), in.readByte(), in.readUTF(), in.readUTF(), in.readInt(), in.readInt());
                    break;
                case 51:
                    Board.open(in);
                    break;
                case 60: {
                    MyVector chars = new MyVector();
                    // The player comes first, typed 2, and is followed by its move range. Each
                    // other character carries its own type byte before its fields. The list and
                    // the player are published just before the map screen is shown.
                    Char me = readChar(in, (byte) 2);
                    me.moveRange = in.readShort();
                    for (int n = in.readShort(); n > 0; n--) {
                        chars.addElement(readChar(in, in.readByte()));
                    }
                    GameScr.vCharInMap = chars;
                    GameScr.myChar = me;
                    GameCanvas.show(new GameScr());
                    break;
                }
                case 61: {
                    int id = in.readInt();
                    // Index -1 stands for the player, then the characters of the map follow in
                    // order. The first match by id takes hp, death flag and status. With no match,
                    // those fields stay unread.
                    for (int i = -1; i < GameScr.vCharInMap.size(); i++) {
                        Char c = i < 0 ? GameScr.myChar : (Char) GameScr.vCharInMap.elementAt(i);
                        if (c != null && c.charId == id) {
                            c.hp = in.readInt();
                            c.isDie = in.readBoolean();
                            c.statusMe = in.readByte();
                            break;
                        }
                    }
                    break;
                }
                case 62: {
                    MyVector missions = new MyVector();
                    for (int n = in.readShort(); n > 0; n--) {
                        Mission m = new Mission();
                        m.id = in.readInt();
                        m.type = in.readByte();
                        m.state = in.readByte();
                        m.name = in.readUTF();
                        m.detail = in.readUTF();
                        m.ownerId = in.readInt();
                        m.partnerId = in.readInt();
                        // Each mission carries its own byte-counted list of goals after its fixed
                        // fields.
                        for (int g = in.readByte(); g > 0; g--) {
                            MissionGoal goal = new MissionGoal();
                            goal.targetName = in.readUTF();
                            goal.count = in.readShort();
                            goal.total = in.readShort();
                            m.goals.addElement(goal);
                        }
                        missions.addElement(m);
                    }
                    PlayerData.missions = missions;
                    break;
                }
                case 63: {
                    PlayerData.tickets = in.readInt();
                    PlayerData.maxItems = in.readShort();
                    MyVector items = new MyVector();
                    // Only the count is read here: it makes that many blank items and reads no
                    // item fields.
                    for (int n = in.readShort(); n > 0; n--) {
                        items.addElement(new Item());
                    }
                    PlayerData.items = items;
                    break;
                }
                case 64: {
                    byte kind = in.readByte();
                    // The kind byte comes before the text, and the box is detached from any screen
                    // before it shows.
                    GameCanvas.messageBox.setScreen(null);
                    GameCanvas.messageBox.show("", in.readUTF(), "", kind, true);
                    break;
                }
                case 65: {
                    MenuDialog dialog = new MenuDialog();
                    // The text is wrapped to the dialog width less 10. Each command is owned by
                    // GameScr.myChar, whose accept closes the dialog and sends the event's id and
                    // param as an action.
                    dialog.lines = GameFont.small.wrap(in.readUTF(), dialog.width - 10);
                    for (int n = in.readByte(); n > 0; n--) {
                        dialog.addCommand(new Command(in.readUTF(), in.readByte(), in.readInt(), GameScr.myChar));
                    }
                    GameCanvas.showDialog(dialog);
                    break;
                }
                case 80: {
                    byte type = in.readByte();
                    Group group = new Group(type, in.readShort(), (short) 0, null, null);
                    group.id = group.code;
                    group.info.points = in.readInt();
                    group.info.count = in.readByte();
                    // The count is stored on the group before the loop and bounds how many members
                    // are read.
                    for (int i = 0; i < group.info.count; i++) {
                        group.info.members.add(new Member(in.readUTF(), in.readShort()));
                    }
                    (GameView.instance = new GameView(type, group)).open();
                    break;
                }
                case 81: {
                    // The view is kept in tabbedView so later type-82 messages can fill its tabs.
                    // Items arriving before any type-81 message are read and then dropped.
                    tabbedView = new TabbedView(in.readShort(), (byte) 0);
                    ObjectList tabs = new ObjectList();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        tabs.add(new MenuTab(in.readByte(), in.readByte(), in.readUTF(), in.readShort()));
                    }
                    tabbedView.setEntries(tabs);
                    tabbedView.open();
                    break;
                }
                case 82: {
                    byte tab = in.readByte();
                    ObjectList items = new ObjectList();
                    for (int n = in.readShort(), i = 0; i < n; i++) {
                        items.add(readItem(in));
                    }
                    if (tabbedView != null) {
                        tabbedView.setEntryItems(tab, items);
                        TabbedView.refreshPending = true;
                    }
                    break;
                }
                case 83:
                    // The icon is found by its short id among the templates already loaded.
                    TabbedView.addPopup(in.readUTF(), in.readShort(), in.readShort(), (byte) 1, Message.findIcon(in.readShort()), 0);
                    break;
                case 84:
                    for (int n = in.readShort(), i = 0; i < n; i++) {
                        // Each template is read through a constructor and a set call, then its
                        // byte-counted options. Argument order is the order of the fields in the
                        // body.
                        Message template = new Message(in.readShort(), in.readShort(), in.readShort(), in.readByte(), in.readByte(),
                                in.readUTF(), in.readShort(), in.readShort(), in.readShort());
                        template.set(in.readByte(), in.readShort(), in.readInt(), in.readShort(), in.readInt(), in.readByte(),
                                in.readUTF(), in.readByte(), in.readShort(), in.readByte());
                        for (int m = in.readByte(), j = 0; j < m; j++) {
                            ItemOption option = new ItemOption();
                            option.id = in.readByte();
                            option.value = in.readInt();
                            option.extra = in.readByte();
                            template.options.add(option);
                        }
                        Templates.list.add(template);
                    }
                    break;
                case 85: {
                    FishingBoard board = new FishingBoard();
                    board.bait = new Item(in.readShort(), in.readInt());
                    Game.luckBonus = in.readInt();
                    Game.equipBonus = in.readInt();
                    (FishingBoard.instance = board).open();
                    break;
                }
                case 86:
                    if (FishingBoard.instance != null) {
                        // A catch is kept only while a fishing board is open. Otherwise its fields
                        // stay unread.
                        FishingBoard.instance.fish = new Fish(in.readShort(), in.readUTF());
                        FishingBoard.instance.resultReady = true;
                    }
                    break;
                case 87: {
                    Element rows = new Element(Text.lookup(""));
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        byte type = in.readByte();
                        byte align = in.readByte();
                        // Each row is a type, an align, then a byte-counted array of lines.
                        String[] lines = new String[in.readByte()];
                        for (int j = 0; j < lines.length; j++) {
                            lines[j] = in.readUTF();
                        }
                        rows.add(new Row(type, align, lines));
                    }
                    BattleScene scene = new BattleScene();
                    scene.updateElement(rows);
                    scene.show(GameCanvas.screen);
                    break;
                }
                case 88: {
                    String title = in.readUTF();
                    ObjectList cards = new ObjectList();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        cards.add(new Card(in.readUTF(), in.readShort(), in.readByte(), in.readUTF()));
                    }
                    (CardList.instance = new CardList((byte) 0, cards, title)).show(GameCanvas.screen);
                    break;
                }
                case 89: {
                    ChatScreen chat = ChatScreen.instance();
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        // Tabs are made only for channels not seen before; existing tabs keep
                        // their lines and mode.
                        chat.tab(in.readUTF(), in.readByte());
                    }
                    // Shown only when it is not already the current screen, so it is not stacked
                    // on itself.
                    if (GameCanvas.screen != chat) {
                        chat.show(GameCanvas.screen);
                    }
                    break;
                }
                case 90: {
                    String channel = in.readUTF();
                    String sender = in.readUTF();
                    // A line for a channel with no tab first makes a tab of mode 0, then appends
                    // the sender, the separator and the text.
                    ChatScreen.instance().tab(channel, (byte) 0).appendText(sender + Strings.text("") + in.readUTF(), sender, -1);
                    break;
                }
                case 91: {
                    // Rebuilds the route as a linked list: route points to the first node, and
                    // each later node hangs off the previous one's next. With a count of 0, the
                    // route stays null.
                    Node last = Dispatcher.route = null;
                    for (int n = in.readShort(), i = 0; i < n; i++) {
                        Node node = new Node(in.readShort());
                        if (last == null) {
                            Dispatcher.route = node;
                        } else {
                            last.next = node;
                        }
                        last = node;
                    }
                    // Runs the transition with a callback that sends request 83 with the node's
                    // index for each non-null node it is given.
                    new Transition(in.readShort(), in.readShort(), in.readInt()).process(new Callback() {
                        public void process(Node node, int core, int flag, int budget) {
                            if (node != null) {
                                Service.getInstance().sendRequest((byte) 83, (short) node.index);
                            }
                        }
                    }, 0, 0, 0, 0);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Errors are only printed; fields applied before the failure keep their effect.
            e.printStackTrace();
        }
    }

    private static String[] texts(DataInputStream in) throws java.io.IOException {
        // A byte count, then that many UTF strings. A negative count throws
        // NegativeArraySizeException, which reaches the catch in send.
        String[] texts = new String[in.readByte()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = in.readUTF();
        }
        return texts;
    }

    /** A player as the lists send one: name, the parts of the character, level and money. */
    private static Player player(DataInputStream in) throws java.io.IOException {
        Player p = new Player();
        p.name = in.readUTF();
        p.head = in.readShort();
        p.body = in.readShort();
        p.leg = in.readShort();
        p.level = in.readShort();
        // Money is the only eight-byte field of the player layout.
        p.money = in.readLong();
        return p;
    }

    /** Connected: the key must come within a minute, or the connection is closed. */
    final void onConnected() {
        // Each connection gets a fresh Timer and Closer. After 60000 ms, TimeoutTask runs with the
        // Closer, whose close disconnects only a connection that is ready but still not encrypted.
        Timer timer = new Timer();
        Session.task = new Closer();
        timer.schedule(new TimeoutTask(Session.task, timer), 60000L);
    }

    /** The connection failed or was lost: while the loading screen is up, it connects again (a retry). */
    final void disconnect() {
        // Status 0 marks the session as unkeyed. A reconnect follows only while the login screen
        // is shown; on any other screen the game stays disconnected.
        Session.status = 0;
        if (GameCanvas.screen == ScreenManager.loginScreen) {
            GameMidlet.connect();
        }
    }

    /** A character of the map: int id, UTF name, short x, short y, int hp. */
    private static Char readChar(DataInputStream in, byte type) throws java.io.IOException {
        Char c = new Char();
        c.charType = type;
        c.charId = in.readInt();
        c.name = in.readUTF();
        // Position and walk target start equal, so Char.update leaves the character standing until
        // a new target is set and needWalk turns on.
        c.x = c.xTo = in.readShort();
        c.y = c.yTo = in.readShort();
        c.hp = in.readInt();
        return c;
    }

    /** The tabbed view that the server's tab items go to. */
    private static TabbedView tabbedView;

    /**
     * An item of a tab: byte kind, then for kind 105 (Glyph) short icon, short y, UTF label, UTF
     * subtitle, short n, n shorts, short count; for 107 short rank, short archive, UTF name, UTF
     * label, byte mode; for 1 (rank entry) UTF name, UTF title, int index, int count, short rank,
     * byte kind; for 2 the item template with short id; for 3 (MenuPanel) UTF name, byte kind, short left,
     * short top, byte flags, byte n, n UTF labels, short icon id; else (item handler) short template id,
     * short count, UTF label, byte trigger.
     */
    private static Object readItem(DataInputStream in) throws java.io.IOException {
        byte kind = in.readByte();
        // Kinds are checked in this order; any kind not listed reads as a command.
        if (kind == 105) {
            short icon = in.readShort();
            short y = in.readShort();
            String label = in.readUTF();
            String subtitle = in.readUTF();
            // The short count sizes the pixel array, and the glyph's shadow width follows the
            // pixels.
            short[] pixels = new short[in.readShort()];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = in.readShort();
            }
            Glyph glyph = new Glyph(icon, y, label, subtitle, pixels);
            glyph.shadowWidth = in.readShort();
            return glyph;
        }
        if (kind == 107) {
            ArchiveItem item = new ArchiveItem(in.readShort(), in.readShort(), in.readUTF(), in.readUTF());
            item.mode = in.readByte();
            return item;
        }
        if (kind == 1) {
            return new RankItem(in.readUTF(), in.readUTF(), in.readInt(), in.readInt(), in.readShort(), in.readByte());
        }
        if (kind == 2) {
            // Kind 2 carries only an id; the template comes from those already loaded, such as by
            // a type-84 message.
            return Message.findById(in.readShort());
        }
        if (kind == 3) {
            MenuPanel panel = new MenuPanel(in.readUTF(), in.readByte(), in.readShort(), in.readShort(), in.readByte());
            panel.labels = new String[in.readByte()];
            for (int i = 0; i < panel.labels.length; i++) {
                panel.labels[i] = in.readUTF();
            }
            Icon icon = Message.findIcon(in.readShort());
            panel.item = new Item();
            // A panel whose icon id is not found gets a null image, which Canvas draws as nothing.
            panel.item.image = icon != null ? icon.image : null;
            return panel;
        }
        return new Command(in.readShort(), in.readShort(), in.readUTF(), in.readByte());
    }
}
