// Stand-in for protobuf-lite's empty, frozen ProtobufArrayList (names of one app version).
package unnamed;

public final class igo extends ProtoList {
    public static final igo a = new igo(false);

    public igo() {
    }

    private igo(boolean modifiable) {
        super(0, modifiable);
    }
}
