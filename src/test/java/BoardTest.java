/*
 * Builds a type-51 message by hand: a count byte, then for each point a UTF name followed by three
 * shorts, the first being the point's code. Sending it makes Board.instance the current screen.
 * The test then paints the board into a 400×400 image, checks one pixel, and sends command -1 to
 * go back to the screen shown before.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The map board opened by the server's points draws them and goes back. */
public class BoardTest {
    @Test
    public void theServersPointsOpenTheBoardWhichDrawsThemAndGoesBack() throws Exception {
        Emulator.start();
        BaseScreen before = new BaseScreen();
        GameCanvas.show(before);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Two points: A with code -1 and B with code 9, asserted below.
        out.writeByte(2);
        out.writeUTF("A");
        out.writeShort(-1);
        out.writeShort(10);
        out.writeShort(100);
        out.writeUTF("B");
        out.writeShort(9);
        out.writeShort(200);
        out.writeShort(100);
        new ConnectionHandler().send(new Message((byte) 51, bytes.toByteArray()));
        Board board = Board.instance;
        assertSame(board, GameCanvas.screen);
        assertEquals("B", board.names[1]);
        assertEquals(9, board.codes[1]);

        Image image = Image.createImage(400, 400);
        GameGraphics g = new GameGraphics(image.getGraphics());
        board.paintScreen(g);
        int[] pixel = new int[1];
        // Reads the pixel 105, 100 from the point centerX-130, centerY-107. It expects pure red;
        // the alpha byte is masked off.
        image.getRGB(pixel, 0, 1, Display.centerX - 130 + 105, Display.centerY - 107 + 100, 1, 1);
        assertEquals(0xff0000, pixel[0] & 0xffffff);

        // Command -1 restores the screen that was current when the board opened.
        board.onCommand(-1, 0);
        assertSame(before, GameCanvas.screen);
    }
}
