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

    public final void addInputStream(String stream) {
        addToList("inputStream", stream);
    }

    public final void addOutputStream(String stream) {
        addToList("outputStream", stream);
    }

    public final void addStreamName(String stream) {
        addToList("streamName", stream);
    }

    public final void addInput(String stream) {
        addToList("inputStream", stream);
    }

    public final void addOutput(String stream) {
        addToList("outputStream", stream);
    }

    public GeneratedMessageLite build() {
        return (GeneratedMessageLite) buildCore();
    }
}
