import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;

/** Starts GameMidlet once in MicroEmulator's headless mode, as the tests' phone; hands it server messages. */
final class Emulator {
    private static ServerSocket server;
    private static DataInputStream requests;

    static synchronized void start() throws Exception {
        if (GameMidlet.screen == null) {
            // the game connects to the test, which reads the requests it sends (connect, sent)
            server = new ServerSocket(0);
            System.setProperty("game.port", String.valueOf(server.getLocalPort()));
            org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GameMidlet"});
            until(() -> SocketConnection.getInstance().ready);
        }
    }

    /** The displayable shown, once it is the expected one or after two seconds. */
    static Object current(Object expected) throws InterruptedException {
        Object current = null;
        for (int i = 0; i < 40 && (current = Display.getDisplay(GameMidlet.display).getCurrent()) != expected; i++) {
            Thread.sleep(50);
        }
        return current;
    }

    /** Hands the controller a server message whose body holds the fields in order. */
    static void send(int type, Object... fields) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object f : fields) {
            if (f instanceof String) {
                out.writeUTF((String) f);
            } else if (f instanceof Short) {
                out.writeShort((Short) f);
            } else if (f instanceof Byte) {
                out.writeByte((Byte) f);
            } else if (f instanceof Boolean) {
                out.writeBoolean((Boolean) f);
            } else if (f instanceof Long) {
                out.writeLong((Long) f);
            } else if (f instanceof byte[]) {
                out.write((byte[]) f);
            } else {
                out.writeInt((Integer) f);
            }
        }
        new ConnectionHandler().send(new Message((byte) type, bytes.toByteArray()));
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Presses a key of the phone and lets the game take it in a tick. */
    static void key(int keyCode) throws InterruptedException {
        GameMidlet.screen.keyPressed(keyCode);
        Thread.sleep(120);
    }

    /** Taps the phone's screen at x, y and lets the game take it in a tick. */
    static void tap(int x, int y) throws InterruptedException {
        GameMidlet.screen.pointerPressed(x, y);
        GameMidlet.screen.pointerReleased(x, y);
        Thread.sleep(120);
    }

    /** The phone's screen as the game paints it now: its pixels, row by row. */
    static int[] picture() {
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(Metrics.WIDTH, Metrics.HEIGHT);
        GameMidlet.screen.paint(image.getGraphics());
        int[] rgb = new int[Metrics.WIDTH * Metrics.HEIGHT];
        image.getRGB(rgb, 0, Metrics.WIDTH, 0, 0, Metrics.WIDTH, Metrics.HEIGHT);
        return rgb;
    }

    /** Takes the game's connection (made again where it was lost); the test then reads the requests it sends (sent). */
    static void connect() throws Exception {
        start();
        SocketConnection c = SocketConnection.getInstance();
        if (requests == null || !c.ready) {
            if (requests != null) {
                c.disconnect();
                Session.task = null;
                Session.status = 0;
                GameMidlet.connect();
            }
            Socket s = server.accept();
            s.setSoTimeout(3000);
            // an empty key: the requests go out plain
            s.getOutputStream().write(new byte[] {ConnectionHandler.KEY, 0, 0, 0, 0});
            requests = new DataInputStream(s.getInputStream());
            until(() -> c.ready && c.key != null);
        }
    }

    /** The body of the next request of that type that the game sends. */
    static byte[] sent(int type) throws Exception {
        while (true) {
            byte t = requests.readByte();
            byte[] body = new byte[requests.readUnsignedShort()];
            requests.readFully(body);
            if (t == type) {
                return body;
            }
        }
    }
}
