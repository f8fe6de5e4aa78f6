package unnamed;

/**
 * The two header bytes of a BLE response: the command id, and the status byte mapped to 1 (success),
 * 2 (error), 3 (invalid parameter) or 4 (any other value).
 */
public final class MessageHeader {
    public final byte commandId;
    public final int status;

    public MessageHeader(byte commandId, int status) {
        this.commandId = commandId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageHeader && ((MessageHeader) other).commandId == commandId
                && ((MessageHeader) other).status == status;
    }

    @Override
    public int hashCode() {
        return commandId * 31 + status;
    }

    @Override
    public String toString() {
        return "MessageHeader(commandId=" + commandId + ", status=" + status + ")";
    }
}
