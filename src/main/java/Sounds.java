import java.io.InputStream;

import javax.microedition.media.Manager;

/** The game's sounds: player plays the card sound (a missing sound is silent). */
public final class Sounds {
    public static final Sounds player = new Sounds();

    public final void play() {
        try {
            InputStream in = GameMidlet.openResource(Strings.get(""));
            if (in != null) {
                Manager.createPlayer(in, "audio/x-wav").start();
            }
        } catch (Exception e) {
        }
    }
}
