/** A message read from the server, queued for the dispatcher. */
final class PendingMessage {
    final Message message;

    PendingMessage(Message message) {
        this.message = message;
    }
}
