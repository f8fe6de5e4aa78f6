// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

import java.util.List;

public abstract class MessageLite extends guv {
    protected abstract Object dynamicMethod(int method, Object arg);

    @Override
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    protected static void registerDefaultInstance(Class<?> type, MessageLite instance) {
        register(type, instance);
    }

    /** The parser of a message class: its default instance parses. */
    protected static Object getDefaultInstance(Class<?> type) {
        return new DefaultInstanceBasedParser(defaultOf(type));
    }

    public static ProtoList mutableCopy(List<?> list) {
        return protoList(list);
    }
}
