package unnamed;

/**
 * A response with a payload: the command id and status from source, and the bytes after the header. The
 * array is stored as given, not copied.
 */
public final class ProtocolHeader implements ResultHolder {
    private final MessageHeader source;
    public final byte[] bytes;

    public ProtocolHeader(MessageHeader source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }

    @Override
    public final byte commandId() {
        return source.commandId;
    }

    @Override
    public final int status() {
        return source.status;
    }
}
