// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

import java.util.List;

public abstract class GeneratedMessageLite extends ihv {
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        register(type, instance);
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) protoNew();
    }

    /** Proto3-style messages have no required fields: every parsed message is initialized. */
    public static void checkMessageInitialized(GeneratedMessageLite message) {
    }

    public static ProtoList mutableCopy(List<?> list) {
        return protoList(list);
    }
}
