package unnamed;

/** A connected camera that counts down before it streams. */
public final class CountdownState implements ProxyCameraDeviceStatus {
    @Override
    public final StatusMessage getMessage() {
        return null;
    }
}
