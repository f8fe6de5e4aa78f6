// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed in one app version).
package unnamed;

public class MessageBuilder extends ConfigBuilder {
    public guv message;

    public MessageBuilder(ProtoLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void current(ProtoLite message) {
        super.current(message);
        this.message = message instanceof guv ? (guv) message : null;
    }

    @Override
    public guv build() {
        return (guv) buildCore();
    }
}
