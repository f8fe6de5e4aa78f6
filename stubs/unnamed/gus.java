// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (ExtendableBuilder; names of one app version).
package unnamed;

public class gus extends gur {
    public gus(ProtoLite defaultInstance) {
        super(defaultInstance);
    }
}
