// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (names of one app version).
package unnamed;

public class ihq extends ProtoBuilderCore {
    public ihv b;

    public ihq(ihv defaultInstance) {
        super(defaultInstance);
        b = (ihv) defaultInstance.protoNew();
    }

    @Override
    ProtoLite current() {
        return b;
    }

    @Override
    void current(ProtoLite message) {
        b = (ihv) message;
    }

    public final void s() {
        ensureMutableCore();
    }

    public final ihv p() {
        return (ihv) buildCore();
    }

    public final void v(ihv other) {
        mergeCore(other);
    }
}
