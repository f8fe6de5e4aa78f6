// Stand-in for protobuf-lite's ProtobufArrayList (names of one app version).
package unnamed;

public final class imc extends ProtoList implements ilg {
    public static final imc a = new imc(false);

    public imc() {
    }

    private imc(boolean modifiable) {
        super(0, modifiable);
    }

    @Override
    public boolean c() {
        return modifiable;
    }
}
