// Stand-in for protobuf-lite's GeneratedMessageLite (names of one app version).
package unnamed;

public abstract class guv extends GeneratedMessageLite implements gvx {
    public static void t(Class<?> type, guv instance) {
        register(type, instance);
    }

    public final boolean v() {
        return isMutable();
    }

    public final iks l() {
        return createBuilder();
    }
}
