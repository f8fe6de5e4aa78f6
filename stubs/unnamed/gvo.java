// Stand-in for protobuf-lite's IntArrayList.
package unnamed;

public final class gvo extends ProtoList implements gvc {
    public static final gvo a_3 = new gvo(false);

    public gvo() {
        kind = 1;
    }

    private gvo(boolean modifiable) {
        super(1, modifiable);
    }
}
