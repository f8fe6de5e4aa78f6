/*
 * Value holder for two packed long positions. Equality, hashing and text all go through helper
 * calls on each field instead of using the raw longs.
 */
package unnamed;

public final class DismissState {
    public final long centerPositionAtRest;
    public final long centerTargetPosition;

    public DismissState(long centerPositionAtRest, long centerTargetPosition) {
        this.centerPositionAtRest = centerPositionAtRest;
        this.centerTargetPosition = centerTargetPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissState)) {
            return false;
        }
        DismissState other = (DismissState) obj;
        // Fields are compared with b.g, not ==. Both fields must match for equality.
        if (!b.g(this.centerPositionAtRest, other.centerPositionAtRest)) {
            return false;
        }
        if (!b.g(this.centerTargetPosition, other.centerTargetPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The multiply-by-31 combination makes field order matter, so swapping the two values
        // generally changes the hash.
        return (b.f(this.centerPositionAtRest) * 31) + b.f(this.centerTargetPosition);
    }

    @Override
    public final String toString() {
        // Each long is formatted through bls.c rather than printed as a raw number.
        return "DismissState(centerPositionAtRest=" + bls.c(this.centerPositionAtRest) + ", centerTargetPosition=" + bls.c(this.centerTargetPosition) + ')';
    }
}
