// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (names of one app version).
package unnamed;

public class gur extends ProtoBuilder {
    public guv a;

    public gur(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void current(ProtoLite message) {
        super.current(message);
        a = message instanceof guv ? (guv) message : null;
    }

    public final void l() {
        ensureMutableCore();
    }

    public final void n(guv other) {
        mergeCore(other);
    }

    public final guv i() {
        return (guv) buildCore();
    }
}
