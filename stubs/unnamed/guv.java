// Stand-in for protobuf-lite's GeneratedMessageLite (names of one app version).
package unnamed;

public abstract class guv extends ProtoLite implements gvx {
    public abstract Object a(int method, Object arg);

    @Override
    protected final Object dispatch(int method, Object arg) {
        return a(method, arg);
    }

    public static void t(Class<?> type, guv instance) {
        register(type, instance);
    }

    public final boolean v() {
        return isMutable();
    }
}
