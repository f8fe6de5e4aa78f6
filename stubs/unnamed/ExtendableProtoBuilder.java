// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder, with the adders of MediaPipe's graph config protos (ConfigRoot, GraphNodeConfig).
package unnamed;

public class ExtendableProtoBuilder extends NodeBuilder {
    public ExtendableProtoBuilder(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addGraphInputStream(String stream) {
        addToList("inputStream", stream);
    }

    public final void addGraphOutputStream(String stream) {
        addToList("outputStream", stream);
    }

    public final void addNode(ProtoLite node) {
        addToList("node", node);
    }

    public final void addNodeInputStream(String stream) {
        addToList("inputStream", stream);
    }

    public final void addNodeOutputStream(String stream) {
        addToList("outputStream", stream);
    }

    public final void addUniformName(String name) {
        addToList("uniformNames", name);
    }
}
