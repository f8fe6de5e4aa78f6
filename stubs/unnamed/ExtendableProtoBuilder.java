// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder, with the adders of MediaPipe's graph config protos (ConfigRoot, GraphNodeConfig).
package unnamed;

public class ExtendableProtoBuilder extends MessageBuilder {
    public ExtendableProtoBuilder(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension of an extendable message (NodeConfig): the options message, one per extension. */
    public final void setExtension(Class<?> extension, ProtoLite value) {
        ensureMutableCore();
        NodeConfig options = (NodeConfig) current();
        ProtoList extensions = ProtoLite.protoList(options.extensions);
        extensions.removeIf(extension::isInstance);
        extensions.add(value);
        options.extensions = extensions;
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
}
