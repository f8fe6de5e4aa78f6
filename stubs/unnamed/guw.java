// Stand-in for protobuf-lite's BooleanArrayList / small primitive list.
package unnamed;

public final class guw extends ProtoList {
    public static final guw a = new guw(false);

    public guw() {
        kind = 1;
    }

    private guw(boolean modifiable) {
        super(1, modifiable);
    }
}
