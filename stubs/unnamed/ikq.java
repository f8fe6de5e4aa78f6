// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (names of one app version; the other names of it extend this one).
package unnamed;

public class ikq extends ProtoBuilderCore {
    public ikv b;

    public ikq(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void current(ProtoLite message) {
        super.current(message);
        b = message instanceof ikv ? (ikv) message : null;
    }

    public final void s() {
        ensureMutableCore();
    }

    public ikv p() {
        return (ikv) buildCore();
    }
}
