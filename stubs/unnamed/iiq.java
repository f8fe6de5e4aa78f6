// Stand-in for protobuf-lite's empty, frozen ProtobufArrayList (names of one app version).
package unnamed;

public final class iiq extends ProtoList {
    public static final iiq a = new iiq(false);

    public iiq() {
    }

    private iiq(boolean modifiable) {
        super(0, modifiable);
    }
}
