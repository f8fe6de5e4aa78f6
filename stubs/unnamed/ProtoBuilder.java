// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed in one app version).
package unnamed;

public class ProtoBuilder extends ProtoBuilderCore {
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
        instance = (ProtoMessage) defaultInstance.protoNew();
    }

    @Override
    ProtoLite current() {
        return instance;
    }

    @Override
    void current(ProtoLite message) {
        instance = (ProtoMessage) message;
    }

    public final void copyOnWrite() {
        ensureMutableCore();
    }

    public final void ensureMutable() {
        ensureMutableCore();
    }

    public final void copyFrom(ProtoMessage other) {
        mergeCore(other);
    }

    public final ProtoMessage build() {
        return (ProtoMessage) buildCore();
    }
}
