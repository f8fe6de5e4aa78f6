// Stand-in for protobuf-lite's GeneratedMessageLite (names of one app version); the other names of it extend this one.
package unnamed;

import java.util.List;

public abstract class ikv extends ijl {
    protected abstract Object a(int method, Object arg);

    @Override
    protected final Object dispatch(int method, Object arg) {
        return a(method, arg);
    }

    protected static void E(Class<?> type, ikv instance) {
        register(type, instance);
    }

    /** The parser of a message class. */
    protected static Object A(Class<?> type) {
        return new gtk(defaultOf(type));
    }

    public static ikv t(ikv defaultInstance, byte[] data, ikk registry) throws ilm {
        try {
            return (ikv) parse(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw new ilm(e);
        }
    }

    public static imc x(List<?> list) {
        imc copy = new imc();
        copy.addAll(list);
        return copy;
    }

    public static ilp w(List<?> list) {
        ilp copy = new ilp();
        copy.addAll(list);
        return copy;
    }

    /** Every builder name is a superclass of iks, so one builder serves the callers of each. */
    public final iks createBuilder() {
        return new iks(protoDefault());
    }

    public final iks newBuilder() {
        return createBuilder();
    }

    public final iks k() {
        return createBuilder();
    }

    public final iks toBuilder() {
        return z();
    }

    public final iks z() {
        iks builder = createBuilder();
        builder.mergeCore(this);
        return builder;
    }

    public final byte[] f() {
        return toByteArray();
    }
}
