/*
 * Status of a connected camera device, carrying an optional payload and an optional message.
 * Equality and hash use both fields, but toString always gives "Connected".
 */
package unnamed;

public final class ConnectedStatus implements ProxyCameraDeviceStatus {
    public final Object payload;
    private final StatusMessage message;

    /**
     * Bit 0 of the flag drops the payload to null, and the message is always null. For example,
     * flag 3 gives a payload of null, and flag 0 keeps the payload.
     */
    public ConnectedStatus(Object payload, int i) {
        this(1 == (i & 1) ? null : payload, null);
    }

    @Override
    public final StatusMessage getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedStatus)) {
            return false;
        }
        ConnectedStatus connectedStatus = (ConnectedStatus) obj;
        if (!ByteMath.equal(this.payload, connectedStatus.payload)) {
            return false;
        }
        return ByteMath.equal(this.message, connectedStatus.message);
    }

    @Override
    public final int hashCode() {
        Object obj = this.payload;
        int hashCode = obj == null ? 0 : obj.hashCode();
        StatusMessage statusMessage = this.message;
        // The hash is payloadHash * 31 + messageHash, with a null field counting as 0.
        return (hashCode * 31) + (statusMessage != null ? statusMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Connected";
    }

    public ConnectedStatus(Object payload, StatusMessage statusMessage) {
        this.payload = payload;
        this.message = statusMessage;
    }

    /**
     * Gives a status with no payload and no message, by passing flag 3 to the flag constructor.
     */
    public ConnectedStatus() {
        this(null, 3);
    }
}
