/** The connection's lock object. */
final class ConnectionLock {
}
