/** Takes messages to send to the server. */
public interface MessageSink {
    void send(Message msg);
}
