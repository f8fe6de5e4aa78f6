/*
 * Stream type with tag byte 3 and name "Internal". Any instance equals any other, including those
 * made by the public constructor whose int is unused, and all share one constant hash.
 */
package unnamed;

public final class InternalStreamType implements StreamType {
    public static final InternalStreamType INSTANCE = new InternalStreamType(0);

    private InternalStreamType() {
    }

    @Override
    public final byte getType() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalStreamType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1572171532;
    }

    @Override
    public final String toString() {
        return "Internal";
    }

    public InternalStreamType(int i) {
    }
}
