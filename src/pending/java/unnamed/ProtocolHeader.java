package unnamed;

/**
 * Exposes the type and length from source alongside raw bytes. The array is stored as given, not
 * copied.
 */
public final class ProtocolHeader implements ResultHolder {
    private final HeaderInfo source;
    public final byte[] bytes;

    public ProtocolHeader(HeaderInfo source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }

    @Override
    public final byte getType() {
        return source.type;
    }

    @Override
    public final int getLength() {
        return source.length;
    }
}
