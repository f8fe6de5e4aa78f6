// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed in one app version).
package unnamed;

public class Builder extends gus {
    public Builder(ProtoLite defaultInstance) {
        super(defaultInstance);
    }
}
