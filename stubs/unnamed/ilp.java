// Stand-in for protobuf-lite's LongArrayList (names of one app version).
package unnamed;

public final class ilp extends ProtoList implements ilf {
    public static final ilp a_3 = new ilp(false);

    public ilp() {
        kind = 2;
    }

    private ilp(boolean modifiable) {
        super(2, modifiable);
    }

    @Override
    public boolean c() {
        return modifiable;
    }
}
