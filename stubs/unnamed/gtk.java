// Stand-in for protobuf-lite's DefaultInstanceBasedParser.
package unnamed;

public class gtk implements gwe, ProtoParser {
    final ProtoLite defaultInstance;

    public gtk(ProtoLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Parses bytes as a message of the default instance's class. */
    public Object a(byte[] data) {
        try {
            return ProtoLite.parse(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Object parseFrom(java.io.InputStream input, Object extensionRegistry) throws java.io.IOException {
        return ProtoLite.parse(defaultInstance, input.readAllBytes());
    }
}
