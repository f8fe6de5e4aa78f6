// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: copy-on-write over the message it builds.
package unnamed;

public abstract class ProtoBuilderCore {
    final ProtoLite defaultInstance;

    protected ProtoBuilderCore(ProtoLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    abstract ProtoLite current();

    abstract void current(ProtoLite message);

    /** Makes the message under construction mutable (copy-on-write). */
    final void ensureMutableCore() {
        if (!current().isMutable()) current(current().protoCopy());
    }

    final ProtoLite buildCore() {
        ProtoLite m = current();
        if (m.isMutable()) m.protoFreeze();
        return m;
    }

    final void mergeCore(ProtoLite other) {
        if (defaultInstance.equals(other)) return;
        ensureMutableCore();
        try {
            current().protoMerge(other.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
