package unnamed;

/**
 * An opened transport. The payload (the camera's client) becomes the ConnectedStatus payload.
 */
public final class Success implements OpenResult {
    public final Object payload;
    public final StatusMessage message;

    public Success(Object payload, StatusMessage message) {
        this.payload = payload;
        this.message = message;
    }

    /**
     * When bit 0 of defaults is set, payload is dropped to null; the message is always null.
     */
    public Success(Object payload, int defaults) {
        this((defaults & 1) != 0 ? null : payload, null);
    }
}
