// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed in one app version).
package unnamed;

public class Builder extends ProtoBuilderCore {
    public guv instance;

    public Builder(guv defaultInstance) {
        super(defaultInstance);
        instance = (guv) defaultInstance.protoNew();
    }

    @Override
    ProtoLite current() {
        return instance;
    }

    @Override
    void current(ProtoLite message) {
        instance = (guv) message;
    }

    public final void copyOnWrite() {
        ensureMutableCore();
    }

    public final guv build() {
        return (guv) buildCore();
    }
}
