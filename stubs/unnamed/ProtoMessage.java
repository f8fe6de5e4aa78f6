// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

import java.util.List;

public abstract class ProtoMessage extends guv {
    public int memoizedHashCode;

    public abstract Object dynamicMethod(int method, Object arg);

    @Override
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public final Object invokeMethod(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) {
        register(type, instance);
    }

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(5, null);
    }

    public final int getSerializedSize() {
        return toByteArray().length;
    }

    public final int computeHashCode() {
        return java.util.Arrays.hashCode(toByteArray());
    }

    public static ProtoList mutableCopy(List<?> list) {
        return protoList(list);
    }
}
