/*
 * Editing an InputField shows the phone's native TextBox and marks a command as pending. An OK
 * command sent through CommandHandler copies the box's text into the field, clears the pending
 * flag and shows the game canvas again. Emulator.current polls because the display may switch only
 * after setCurrent returns.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class NativeTextEntryTest {
    @Test
    public void theTextBoxCommandHandsTheTextBackAndTheCanvasReturns() throws Exception {
        Emulator.start();
        Nav.state = new BaseScreen() {
        };
        InputField field = new InputField(0, 0, 100);
        field.edit("");
        TextBox box = GameMidlet.screen.label;
        assertSame(box, Emulator.current(box));
        assertTrue(GameCanvas.commandPending);
        box.setString("hello");
        // The test builds the OK command itself, as the phone would deliver it.
        new CommandHandler(GameMidlet.screen).commandAction(new Command("", Command.OK, 1), box);
        assertEquals("hello", field.getText());
        assertFalse(GameCanvas.commandPending);
        assertSame(GameMidlet.screen, Emulator.current(GameMidlet.screen));
    }
}
