// Stand-in for protobuf-lite's GeneratedMessageLite (renamed in one app version).
package unnamed;

import java.util.List;

public abstract class MessageLite extends ikv {
    protected abstract Object dynamicMethod(int method, Object arg);

    @Override
    protected Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public static void registerDefaultInstance(Class<?> type, ProtoLite instance) {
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
