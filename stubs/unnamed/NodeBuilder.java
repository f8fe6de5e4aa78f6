// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (another name of it).
package unnamed;

public class NodeBuilder extends MessageBuilder {
    public NodeBuilder(ProtoLite defaultInstance) {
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
}
