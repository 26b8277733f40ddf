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
                    Game.pending = true;
                    break;
                case 7:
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
                    String name = in.readUTF();
                    byte[] tables = new byte[in.readInt()];
                    in.readFully(tables);
                    byte[] rest = new byte[in.available()];
                    in.readFully(rest);
                    DataLoader.shared.put(name, new DataLoader(new DataInputStream(new ByteArrayInputStream(tables)), rest));
                    break;
                }
                case 25:
                    SpriteAnimator.load(body, true);
                    break;
                case 30: {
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
                    for (int n = in.readByte(), i = 0; i < n; i++) {
                        Item item = new Item();
                        item.label = in.readUTF();
                        item.amount = in.readInt();
                        Screen.display.add(item);
                    }
                    panel.setParams(8, 8, GameLoopCanvas.columns - 16, GameLoopCanvas.rows - 40, 4, panel.count);
                    panel.show(GameCanvas.screen);
                    break;
                }
                case 32: {
                    byte type = in.readByte();
                    ObjectList entries = new ObjectList();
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
                    GameMenu old = GameMenu.find(menu.id);
                    if (old != null) {
                        MenuList.menus.remove(old);
                    }
                    MenuList.menus.add(menu);
                    menu.setSelected((short) menu.key);
                    break;
                }
                case 40: {
                    byte type = in.readByte();
                    String title = in.readUTF();
                    Ids.OWNER_KEY.value = in.readShort();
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
                    Node.applyEntry(in.readInt(), in.readByte(), in.readUTF(), in.readUTF(), in.readInt(), in.readInt());
                    break;
                case 51:
                    Board.open(in);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String[] texts(DataInputStream in) throws java.io.IOException {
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
        p.money = in.readLong();
        return p;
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
}
