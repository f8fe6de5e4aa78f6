// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed in one app version).
package unnamed;

public class ConfigBuilder extends ihq {
    public GeneratedMessageLite instance;

    public ConfigBuilder(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void current(ProtoLite message) {
        super.current(message);
        instance = message instanceof GeneratedMessageLite ? (GeneratedMessageLite) message : null;
    }

    public final void copyOnWrite() {
        ensureMutableCore();
    }

    public final void copyOnWriteInternal() {
        ensureMutableCore();
    }

    public final void ensureMutable() {
        ensureMutableCore();
    }

    public final void mergeFrom(ProtoLite other) {
        mergeCore(other);
    }

    public GeneratedMessageLite build() {
        return (GeneratedMessageLite) buildCore();
    }
}
