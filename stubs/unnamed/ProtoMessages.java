// Stand-in for protobuf-lite's static parse: bytes as a message of the default instance's class.
package unnamed;

public final class ProtoMessages {
    private ProtoMessages() {
    }

    public static Object parseFrom(ProtoLite defaultInstance, byte[] bytes) {
        try {
            return ProtoLite.parse(defaultInstance, bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
