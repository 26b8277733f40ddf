/*
 * Plays the server on a socket of the test. read and write XOR the bytes with the three-byte key,
 * each keeping its own running position. In the first test the game asks for the key, and a
 * request queued before the key arrives goes out encoded once it does. A table message is decoded,
 * and a disconnect closes the socket. The two later tests check that the game dials again while
 * the loading screen is up, and that after a key timeout it shows a prompt until the key arrives.
 */
import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Timer;

import org.junit.Test;

/** The session against a server socket of the test that speaks the framing and key encoding. */
public class NetworkTest {
    private byte[] key = {0x5a, 0x3c, (byte) 0x91};
    /**
     * Key positions for bytes read and written; -1 leaves traffic plain. Each byte advances the
     * position and uses key[position % 3]: with in at 4, the next byte read is XORed with key[1].
     */
    private int in, out;

    private byte[] read(DataInputStream s, int n) throws IOException {
        byte[] b = new byte[n];
        s.readFully(b);
        for (int i = 0; i < n && in >= 0; i++) {
            b[i] ^= key[in++ % key.length];
        }
        return b;
    }

    /**
     * Frames to the game have a five-byte header: the type at 0, bytes 1 to 3 zero, and the body
     * length in byte 4. Only the low byte is set, so the bodies here stay under 256 bytes.
     */
    private void write(DataOutputStream s, int type, byte[] body) throws IOException {
        byte[] f = new byte[5 + body.length];
        f[0] = (byte) type;
        f[4] = (byte) body.length;
        System.arraycopy(body, 0, f, 5, body.length);
        // Header and body are encoded as one stream.
        for (int i = 0; i < f.length && out >= 0; i++) {
            f[i] ^= key[out++ % key.length];
        }
        s.write(f);
        s.flush();
    }

    @Test
    public void connectsAsksForTheKeyThenTalksEncoded() throws Exception {
        Emulator.start();
        ServerSocket server = new ServerSocket(0);
        SocketConnection connection = SocketConnection.getInstance();
        // Drops the emulator's connection so that the game dials this socket instead.
        connection.disconnect();
        connection.connect("localhost", server.getLocalPort());
        Socket socket = server.accept();
        DataInputStream sin = new DataInputStream(socket.getInputStream());
        DataOutputStream sout = new DataOutputStream(socket.getOutputStream());
        in = out = -1;
        // The first frame is the plain key request: type -27 with a two-byte length of 0.
        assertArrayEquals(new byte[] {-27, 0, 0}, read(sin, 3));
        // a request made before the key is held, then goes out encoded
        Service.getInstance().sendRequest((byte) 13, "ab", 7, (byte) 2);
        // Cleared so that the wait below sees the table message's result.
        TableStore.items = null;
        // The key goes out plain, because out is still -1; from then on, frames sent are encoded
        // from key position 0.
        write(sout, -27, key);
        out = 0;
        // a message right behind the key is read with the key
        write(sout, 12, new byte[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 4, 9, 1, 44, 0, 3});
        in = 0;
        // The queued request arrives encoded. It is type 13 with length 9: "ab" written as UTF (0,
        // 2, 'a', 'b'), the int 7, then the byte 2, so 4+4+1 = 9.
        assertArrayEquals(new byte[] {13, 0, 9, 0, 2, 'a', 'b', 0, 0, 0, 7, 2}, read(sin, 12));
        assertTrue(connection.encrypted);
        // a request with no body goes out encoded too
        connection.send(new Message((byte) 7, null));
        // After 12 bytes, in is 12, so this frame starts again at key[0].
        assertArrayEquals(new byte[] {7, 0, 0}, read(sin, 3));
        // The table is parsed on the reading thread, so the test polls for up to 2 seconds.
        for (int i = 0; i < 40 && TableStore.items == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, TableStore.items.length);
        // The bytes 1, 44 give 256+44 = 300, and the trailing 0, 3 gives table version 3.
        assertArrayEquals(new short[] {9, 300, 4}, TableStore.items[0].values[0]);
        assertEquals(3, SocketLinkHolder.tableVersion);
        // tables cut short are not kept
        Emulator.send(12, (byte) 2, (byte) 0);
        assertNull(TableStore.items);
        connection.disconnect();
        assertFalse(connection.ready);
        // After disconnect, the test's end of the socket reads end of stream.
        assertEquals(-1, sin.read());
        socket.close();
        server.close();
    }

    /** The server socket that the game connects to next, with the loading screen up and the connection closed. */
    private static ServerSocket serverOfTheLoadingScreen() throws Exception {
        // Setting game.port makes GameMidlet.connect dial this socket. The 5-second accept timeout
        // turns a missing dial into a failure rather than a hang.
        Emulator.start();
        ServerSocket server = new ServerSocket(0);
        server.setSoTimeout(5000);
        System.setProperty("game.port", String.valueOf(server.getLocalPort()));
        SocketConnection.getInstance().disconnect();
        Session.status = 0;
        GameCanvas.show(ScreenManager.loginScreen);
        return server;
    }

    @Test
    public void aLostConnectionIsMadeAgainWhileTheLoadingScreenIsUp() throws Exception {
        ServerSocket server = serverOfTheLoadingScreen();
        GameMidlet.connect();
        // The first connection is closed at once, and the game dials again because the loading
        // screen is up.
        server.accept().close();
        Socket again = server.accept();
        in = -1;
        assertArrayEquals(new byte[] {-27, 0, 0}, read(new DataInputStream(again.getInputStream()), 3));
        SocketConnection.getInstance().disconnect();
        server.close();
    }

    /** Whether the loading screen shows its prompt: the first button's black border. */
    private static boolean promptShows() {
        // Row-major pixel index for the point at row HEIGHT*3/4+12 and column CENTER-50; black
        // there is the first button's border.
        return (Emulator.picture()[(Metrics.HEIGHT * 3 / 4 + 12) * Metrics.WIDTH + Metrics.CENTER - 50] & 0xffffff) == 0;
    }

    @Test
    public void afterTheKeyTimeoutItConnectsAgainWithThePromptUntilTheKeyComes() throws Exception {
        ServerSocket server = serverOfTheLoadingScreen();
        // The old task is kept so the wait can tell when connect has installed a new one.
        Closer before = Session.task;
        GameMidlet.connect();
        Socket first = server.accept();
        Emulator.until(() -> Session.task != before);
        // Runs the timeout task directly rather than waiting for its timer.
        new TimeoutTask(Session.task, new Timer()).run();
        Socket again = server.accept();
        in = out = -1;
        assertArrayEquals(new byte[] {-27, 0, 0}, read(new DataInputStream(again.getInputStream()), 3));
        assertTrue(promptShows());
        // Once the key arrives, the prompt goes away.
        write(new DataOutputStream(again.getOutputStream()), -27, key);
        Emulator.until(() -> !promptShows());
        SocketConnection.getInstance().disconnect();
        first.close();
        server.close();
    }
}
