// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed in one app version).
package unnamed;

public class ProtoBuilder extends ExtendableProtoBuilder {
    public ProtoBuilder(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    public final void copyFrom(ProtoLite other) {
        mergeCore(other);
    }
}
