import javax.microedition.lcdui.Display;

/** Starts GameMidlet once in MicroEmulator's headless mode, as the tests' phone. */
final class Emulator {
    static synchronized void start() throws Exception {
        if (GameMidlet.screen == null) {
            org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GameMidlet"});
            for (int i = 0; i < 100 && GameMidlet.screen == null; i++) {
                Thread.sleep(50);
            }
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
}
