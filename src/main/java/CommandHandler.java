/*
 * Reacts to commands on the game canvas: it clears the pending-command flag and navigates the
 * canvas, and for a matching label shows the canvas label text, then either ends a busy session or
 * acts on the main or edit screen's menu. Every command ends with the game screen current again in
 * full-screen mode.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

final class CommandHandler implements CommandListener {
    private GameCanvas canvas;

    CommandHandler(GameCanvas c) {
        this.canvas = c;
    }

    public final void commandAction(Command cmd, Displayable disp) {
        GameCanvas.commandPending = false;
        GameCanvas.navigate(this.canvas, false);

        if (cmd.getLabel().equals(Texts.text(""))) {
            this.canvas.showMessage(this.canvas.label.getString());
            // A busy session is handled first, and its canvas is cleared only when it holds text.
            if (Session.busy) {
                if (Session.current().canvas.text().length() > 0) {
                    Session.current().clear();
                }
                Session.busy = false;
            } else if (Nav.state == Nav.mainScreen) {
                if (Nav.mainScreen.menu.items != null) {
                    Nav.mainScreen.menu.select(Assets.pack.caption);
                }
            } else if (Nav.editScreen != null && Nav.state == Nav.editScreen
                    && Nav.editScreen.menu.items != null) {
                Nav.editScreen.menu.show();
            }
        }

        if (cmd.getLabel().equals(Texts.text(""))) {
            Session.busy = false;
        }

        // Return to the game screen in full-screen mode
        Display.getDisplay(GameMidlet.display).setCurrent(GameMidlet.screen);
        GameMidlet.screen.setFullScreenMode(true);
        System.gc();
    }
}
