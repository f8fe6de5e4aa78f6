// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (names of one app version).
package unnamed;

public class ihq extends ikq {
    public ihv b;

    public ihq(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void current(ProtoLite message) {
        super.current(message);
        b = message instanceof ihv ? (ihv) message : null;
    }

    @Override
    public ihv p() {
        return (ihv) buildCore();
    }

    public final void v(ihv other) {
        mergeCore(other);
    }
}
