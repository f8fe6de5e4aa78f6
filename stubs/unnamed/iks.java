// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (ExtendableBuilder; names of one app version).
package unnamed;

public class iks extends Builder {
    public iks(ProtoLite defaultInstance) {
        super(defaultInstance);
    }
}
