// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

public class gur extends ProtoBuilderCore {
    public guv a;

    public gur(guv defaultInstance) {
        super(defaultInstance);
        a = (guv) defaultInstance.protoNew();
    }

    @Override
    ProtoLite current() {
        return a;
    }

    @Override
    void current(ProtoLite message) {
        a = (guv) message;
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
