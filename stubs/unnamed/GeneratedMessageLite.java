// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

public abstract class GeneratedMessageLite extends ihv {
    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) protoNew();
    }

    /** Messages here have no required fields: every parsed message is initialized. */
    public static void checkMessageInitialized(GeneratedMessageLite message) {
    }

    /** Parses the first length bytes as a message of the default instance's class. */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes, int length,
            ExtensionRegistry2 registry) {
        try {
            return (GeneratedMessageLite) ProtoLite.parse(defaultInstance, java.util.Arrays.copyOf(bytes, length));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
