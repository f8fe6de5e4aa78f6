package unnamed;

/** Receives the messages that a participant of a cross-device session sends on the default channel. */
public interface MessageListener {
    void onMessageReceived(Participant participant, byte[] message);
}
