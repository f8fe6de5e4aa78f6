/*
 * Wraps a long so that equality, hashing and the string form all follow the value.
 */
package unnamed;

public final class DurationNs {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DurationNs) && this.value == ((DurationNs) obj).value;
    }

    @Override
    public final int hashCode() {
        return ErrorMessages.hashLong(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }

    public final long value;

    public DurationNs(long j) {
        this.value = j;
    }

    /**
     * Three-way comparison of raw longs, e.g. compare(5, 3) gives 1 and compare(3, 5) gives -1.
     */
    public static final int compare(long j, long j2) {
        return j == j2 ? 0 : j >= j2 ? 1 : -1;
    }
}
