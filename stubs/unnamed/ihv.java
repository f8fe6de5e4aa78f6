// Stand-in for protobuf-lite's GeneratedMessageLite (names of one app version).
package unnamed;

public abstract class ihv extends ProtoLite {
    public abstract Object a(int method, Object arg);

    @Override
    protected final Object dispatch(int method, Object arg) {
        return a(method, arg);
    }

    public final boolean x() {
        return isMutable();
    }

    public final ihq j() {
        return (ihq) a(5, null);
    }
}
