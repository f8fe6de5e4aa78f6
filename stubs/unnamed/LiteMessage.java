// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

public abstract class LiteMessage extends guv {
    @Override
    public abstract Object dynamicMethod(int method, Object arg);

    @Override
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }
}
