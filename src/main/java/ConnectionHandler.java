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
                case 60: {
                    MyVector chars = new MyVector();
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
                    for (int n = in.readShort(); n > 0; n--) {
                        items.addElement(new Item());
                    }
                    PlayerData.items = items;
                    break;
                }
                case 64: {
                    byte kind = in.readByte();
                    GameCanvas.messageBox.setScreen(null);
                    GameCanvas.messageBox.show("", in.readUTF(), "", kind, true);
                    break;
                }
                case 65: {
                    MenuDialog dialog = new MenuDialog();
                    dialog.lines = GameFont.small.wrap(in.readUTF(), dialog.width - 10);
                    for (int n = in.readByte(); n > 0; n--) {
                        dialog.addCommand(new Command(in.readUTF(), in.readByte(), in.readInt(), GameScr.myChar));
                    }
                    GameCanvas.showDialog(dialog);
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

    /** A character of the map: int id, UTF name, short x, short y, int hp. */
    private static Char readChar(DataInputStream in, byte type) throws java.io.IOException {
        Char c = new Char();
        c.charType = type;
        c.charId = in.readInt();
        c.name = in.readUTF();
        c.x = c.xTo = in.readShort();
        c.y = c.yTo = in.readShort();
        c.hp = in.readInt();
        return c;
    }
}
