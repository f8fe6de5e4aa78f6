/*
 * Value-style filter keyed by one feature name; filters are equal exactly when their names are
 * equal, and hash and text form use that name.
 */
package unnamed;

public final class FeatureFilter implements Filter {
    public final String name;

    public FeatureFilter(String name) {
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureFilter)) {
            return false;
        }
        FeatureFilter other = (FeatureFilter) o;
        if (!ObjectEquality.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null name throws NullPointerException here; FilterFactory rejects null first.
        return name.hashCode();
    }

    public final String toString() {
        return "FeatureFilter(name=" + name + ")";
    }
}
