package unnamed;

/** The handler that a manifest receiver takes from the object graph. */
public interface IntentReceiver extends ReceiverHandler {
}
