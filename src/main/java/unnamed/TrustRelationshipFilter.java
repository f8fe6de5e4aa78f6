/*
 * Value-style filter holding one trust level; equality compares the constants by identity, and
 * hash and text form use the same constant.
 */
package unnamed;

public final class TrustRelationshipFilter implements Filter {
    public final TrustRelationship type;

    public TrustRelationshipFilter(TrustRelationship type) {
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrustRelationshipFilter)) {
            return false;
        }
        TrustRelationshipFilter other = (TrustRelationshipFilter) o;
        return type == other.type;
    }

    public final int hashCode() {
        // A null type throws NullPointerException; FilterFactory rejects null first.
        return type.hashCode();
    }

    public final String toString() {
        return "TrustRelationshipFilter(type=" + type + ")";
    }
}
