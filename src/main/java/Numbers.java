/** Number texts. */
public final class Numbers {
    /**
     * Passes the value to Packet.format with style byte 1.
     */
    public static String format(int value) {
        return Packet.format(value, (byte) 1);
    }
}
