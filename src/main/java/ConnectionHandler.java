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
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        try {
            switch (msg.type) {
                case KEY:
                    SocketConnection connection = SocketConnection.getInstance();
                    connection.key = body;
                    connection.encrypted = body.length > 0;
                    Session.status = Session.expected;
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
                    String name = in.readUTF();
                    byte[] tables = new byte[in.readInt()];
                    in.readFully(tables);
                    byte[] rest = new byte[in.available()];
                    in.readFully(rest);
                    DataLoader.shared.put(name, new DataLoader(new DataInputStream(new ByteArrayInputStream(tables)), rest));
                    break;
                }
                case 80: {
                    byte type = in.readByte();
                    Group group = new Group(type, in.readShort(), (short) 0, null, null);
                    group.id = group.code;
                    group.info.points = in.readInt();
                    group.info.count = in.readByte();
                    for (int i = 0; i < group.info.count; i++) {
                        group.info.members.add(new Member(in.readUTF(), in.readShort()));
                    }
                    (GameView.instance = new GameView(type, group)).open();
                    break;
                }
                case 81: {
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
                    TabbedView.addPopup(in.readUTF(), in.readShort(), in.readShort(), (byte) 1, Message.findIcon(in.readShort()), 0);
                    break;
                case 84:
                    for (int n = in.readShort(), i = 0; i < n; i++) {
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
                        FishingBoard.instance.fish = new Fish(in.readShort(), in.readUTF());
                        FishingBoard.instance.resultReady = true;
                    }
                    break;
                case 87: {
                    Element rows = new Element(Text.lookup(""));
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        byte type = in.readByte();
                        byte align = in.readByte();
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
                        chat.tab(in.readUTF(), in.readByte());
                    }
                    if (GameCanvas.screen != chat) {
                        chat.show(GameCanvas.screen);
                    }
                    break;
                }
                case 90: {
                    String channel = in.readUTF();
                    String sender = in.readUTF();
                    ChatScreen.instance().tab(channel, (byte) 0).appendText(sender + Strings.text("") + in.readUTF(), sender, -1);
                    break;
                }
                case 91: {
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
            e.printStackTrace();
        }
    }

    /** Connected: the key must come within a minute, or the connection is closed. */
    final void onConnected() {
        Timer timer = new Timer();
        Session.task = new Closer();
        timer.schedule(new TimeoutTask(Session.task, timer), 60000L);
    }

    /** The connection failed or was lost. */
    final void disconnect() {
        Session.status = 0;
    }

    /** The tabbed view that the server's tab items go to. */
    private TabbedView tabbedView;

    /**
     * An item of a tab: byte kind, then for kind 105 (Glyph) short icon, short y, UTF label, UTF
     * subtitle, short n, n shorts, short count; for 107 short rank, short archive, UTF name, UTF
     * label, byte mode; for 1 (rank entry) UTF name, UTF title, int index, int count, short rank,
     * byte kind; for 2 the item template with short id; else (item handler) short template id,
     * short count, UTF label, byte trigger.
     */
    private static Object readItem(DataInputStream in) throws java.io.IOException {
        byte kind = in.readByte();
        if (kind == 105) {
            short icon = in.readShort();
            short y = in.readShort();
            String label = in.readUTF();
            String subtitle = in.readUTF();
            short[] pixels = new short[in.readShort()];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = in.readShort();
            }
            Glyph glyph = new Glyph(icon, y, label, subtitle, pixels);
            glyph.shadowWidth = in.readShort();
            return glyph;
        }
        if (kind == 107) {
            LuuAnhHoang_I1lIlIlI1I1Il1lIl1IlI1I1IlI1lI1IlIl1lIlIlI1IlI1I1l1l item = new LuuAnhHoang_I1lIlIlI1I1Il1lIl1IlI1I1IlI1lI1IlIl1lIlIlI1IlI1I1l1l(in.readShort(), in.readShort(), in.readUTF(), in.readUTF());
            item.mode = in.readByte();
            return item;
        }
        if (kind == 1) {
            return new LuuAnhHoang_I1l1lI1IlI1lI1l1IlI1Il1I1l1lIl1I1lI1I1Il1I1IlI1IlI1I(in.readUTF(), in.readUTF(), in.readInt(), in.readInt(), in.readShort(), in.readByte());
        }
        if (kind == 2) {
            return Message.findById(in.readShort());
        }
        return new Command(in.readShort(), in.readShort(), in.readUTF(), in.readByte());
    }
}
