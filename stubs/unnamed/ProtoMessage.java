// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

public abstract class ProtoMessage extends MessageLite {
    public int memoizedHashCode;

    @Override
    public abstract Object dynamicMethod(int method, Object arg);

    public final Object invokeMethod(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final int getSerializedSize() {
        return toByteArray().length;
    }

    public final int getSerializedSize(MessageSchema schema) {
        return getSerializedSize();
    }

    public final int computeHashCode() {
        // Hashes the encoded bytes, unlike protobuf-lite's field-by-field hash.
        return java.util.Arrays.hashCode(toByteArray());
    }
}
