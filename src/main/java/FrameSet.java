import java.io.DataInputStream;
import java.io.IOException;

/**
 * The frames of an animation: the parts of its sheet image by name, each frame's parts with
 * their places, and the order of the frames. Loaded sets are cached by their key.
 * Sheet data: short parts, parts × [short name, short x, short y, short width, short height];
 * byte frames, frames × [byte parts, parts × [short name, short x, short y]]; byte sequence
 * length, that many × byte frame index.
 */
public final class FrameSet {
    public static final ObjectMap cache = new ObjectMap();

    public final ObjectMap elements = new ObjectMap();
    public Frame[] frames = {};
    public int[] sequence = {};
    public SpriteImage image;

    public FrameSet() {
    }

    public FrameSet(DataInputStream sheet, byte[] imageData) throws IOException {
        for (int n = sheet.readShort(), i = 0; i < n; i++) {
            Part p = new Part();
            p.name = sheet.readShort();
            p.x = sheet.readShort();
            p.y = sheet.readShort();
            p.width = sheet.readShort();
            p.height = sheet.readShort();
            elements.put(Strings.decode("") + p.name, p);
        }
        frames = new Frame[sheet.readByte()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new Frame();
            frames[i].parts = new Part[sheet.readByte()];
            for (int j = 0; j < frames[i].parts.length; j++) {
                Part p = frames[i].parts[j] = new Part();
                p.name = sheet.readShort();
                p.x = sheet.readShort();
                p.y = sheet.readShort();
            }
        }
        sequence = new int[sheet.readByte()];
        for (int i = 0; i < sequence.length; i++) {
            sequence[i] = sheet.readByte();
        }
        image = SpriteImage.load(imageData);
    }
}
