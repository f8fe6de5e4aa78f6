// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (names of one app version).
package unnamed;

public class ikq extends ProtoBuilderCore {
    public ikv b;

    public ikq(ikv defaultInstance) {
        super(defaultInstance);
        b = (ikv) defaultInstance.protoNew();
    }

    @Override
    ProtoLite current() {
        return b;
    }

    @Override
    void current(ProtoLite message) {
        b = (ikv) message;
    }

    public final void s() {
        ensureMutableCore();
    }

    public final ikv p() {
        return (ikv) buildCore();
    }
}
