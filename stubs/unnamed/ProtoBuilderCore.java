// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: copy-on-write over the message it builds.
package unnamed;

public abstract class ProtoBuilderCore {
    final ProtoLite defaultInstance;
    private ProtoLite current;

    protected ProtoBuilderCore(ProtoLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        current(defaultInstance.protoNew());
    }

    final ProtoLite current() {
        return current;
    }

    /** Each builder name keeps the message in its own field; each override sets its field. */
    void current(ProtoLite message) {
        current = message;
    }

    /** Makes the message under construction mutable (copy-on-write). */
    final void ensureMutableCore() {
        if (!current.isMutable()) current(current.protoCopy());
    }

    final ProtoLite buildCore() {
        if (current.isMutable()) current.protoFreeze();
        return current;
    }

    /** What a generated builder's addX(value) does: appends to the message's repeated field x. */
    final void addToList(String field, Object value) {
        ensureMutableCore();
        try {
            java.lang.reflect.Field f = current.getClass().getField(field);
            java.util.List<?> list = (java.util.List<?>) f.get(current);
            ProtoList mutable = list instanceof ProtoList && ((ProtoList) list).modifiable ? (ProtoList) list : ProtoLite.protoList(list);
            mutable.add(value);
            f.set(current, mutable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(current.getClass().getSimpleName() + " has no repeated field " + field, e);
        }
    }

    final void mergeCore(ProtoLite other) {
        if (defaultInstance.equals(other)) return;
        ensureMutableCore();
        try {
            current.protoMerge(other.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
