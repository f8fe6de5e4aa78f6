package unnamed;

/**
 * A response with a payload: the command id and status from source, and the bytes after the header. The
 * array is stored as given, not copied.
 */
public final class ProtocolHeader implements ResultHolder {
    private final BaseBleResponse source;
    public final byte[] bytes;

    public ProtocolHeader(BaseBleResponse source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }

    @Override
    public final byte commandId() {
        return source.id;
    }

    @Override
    public final int status() {
        return source.status;
    }
}
