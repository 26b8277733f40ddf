/** A request with no body, such as the key request (-27) sent once connected. */
final class Ping {
    final byte type;

    Ping(byte type) {
        this.type = type;
    }
}
