package unnamed;

/**
 * A connected camera that is closing softly: it keeps the connection's payload and goes back to
 * ConnectedStatus when connected again, or on to HardClosingStatus once the transport's timeout
 * has passed.
 */
public final class DisconnectingStatus implements ProxyCameraDeviceStatus {
    public final Object payload;

    public DisconnectingStatus(Object payload) {
        this.payload = payload;
    }

    @Override
    public final StatusMessage getMessage() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisconnectingStatus && java.util.Objects.equals(this.payload, ((DisconnectingStatus) obj).payload));
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Disconnecting";
    }
}
