/** A resource decoded from its bytes: the bytes and, when they are an image, the image. */
public final class Payload {
    public byte[] bytes;
    public SpriteImage image;

    public static Payload fromBytes(byte[] bytes) {
        Payload p = new Payload();
        p.bytes = bytes;
        p.image = SpriteImage.load(bytes);
        return p;
    }
}
