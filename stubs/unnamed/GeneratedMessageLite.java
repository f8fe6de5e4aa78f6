// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

public abstract class GeneratedMessageLite extends ihv {
    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) protoNew();
    }

    /** Messages here have no required fields: every parsed message is initialized. */
    public static void checkMessageInitialized(GeneratedMessageLite message) {
    }
}
