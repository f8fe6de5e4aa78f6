// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (names of one app version).
package unnamed;

public class ihq extends ikq implements iix {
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

    @Override
    public final void j(igx data) throws iim {
        h(data.bytes);
    }

    @Override
    public final void h(byte[] data) throws iim {
        ensureMutableCore();
        try {
            current().protoMerge(data);
        } catch (InvalidProtocolBufferException e) {
            throw new iim(e);
        }
    }

    public final void v(ihv other) {
        mergeCore(other);
    }
}
