// Stand-in for protobuf-lite's GeneratedMessageLite (names of one app version).
package unnamed;

public abstract class ihv extends ProtoMessage implements iiy {
    @Override
    public abstract Object a(int method, Object arg);

    @Override
    public Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    public final boolean x() {
        return isMutable();
    }

    @Override
    public final iix n() {
        return z();
    }

    public final iks j() {
        return createBuilder();
    }
}
