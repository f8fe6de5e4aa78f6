// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed in one app version).
package unnamed;

public class MessageBuilder extends ProtoBuilderCore {
    public guv instance;

    public MessageBuilder(guv defaultInstance) {
        super(defaultInstance);
        current(defaultInstance.protoNew());
    }

    @Override
    ProtoLite current() {
        return instance;
    }


    public guv message;

    @Override
    void current(ProtoLite message) {
        instance = (guv) message;
        this.message = instance;
    }

    public final void copyOnWrite() {
        ensureMutableCore();
    }

    public final void ensureMutable() {
        ensureMutableCore();
    }

    public final guv build() {
        return (guv) buildCore();
    }

    public final void mergeFrom(guv other) {
        mergeCore(other);
    }
}
