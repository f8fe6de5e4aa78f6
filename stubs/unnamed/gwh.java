// Stand-in for protobuf-lite's ProtobufArrayList.
package unnamed;

public final class gwh extends ProtoList implements gvd {
    public static final gwh a = new gwh(false);

    public gwh() {
    }

    private gwh(boolean modifiable) {
        super(0, modifiable);
    }
}
