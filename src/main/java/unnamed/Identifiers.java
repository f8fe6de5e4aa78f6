/*
 * Value object for the three identifier byte arrays attached to events, plus a flag saying whether
 * they came from a rotation. IdentifierCache builds rotated sets with a null parent and
 * regenerated set to true, and ConsentResultListener writes each field into an event.
 */
package unnamed;

public final class Identifiers {

    /**
     * May be null. equals and hashCode both handle null here, but hashCode calls hashCode on the
     * other two ids directly, so those must be non-null.
     */
    public final ByteArrayWrapper parentCorrelationId;
    public final ByteArrayWrapper correlationId;
    public final ByteArrayWrapper ephemeralDeviceId;
    public final boolean regenerated;

    public Identifiers(ByteArrayWrapper parentCorrelationId, ByteArrayWrapper correlationId, ByteArrayWrapper ephemeralDeviceId, boolean regenerated) {
        this.parentCorrelationId = parentCorrelationId;
        this.correlationId = correlationId;
        this.ephemeralDeviceId = ephemeralDeviceId;
        this.regenerated = regenerated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Identifiers)) return false;
        ByteArrayWrapper parent = parentCorrelationId;
        Identifiers that = (Identifiers) other;
        if (!ObjectEquality.areEqual(parent, that.parentCorrelationId)) return false;
        if (!ObjectEquality.areEqual(correlationId, that.correlationId)) return false;
        if (!ObjectEquality.areEqual(ephemeralDeviceId, that.ephemeralDeviceId)) return false;
        return regenerated == that.regenerated;
    }

    @Override
    public final int hashCode() {
        ByteArrayWrapper parent = parentCorrelationId;
        int parentHash;
        if (parent != null) {
            parentHash = parent.hashCode();
        } else {
            parentHash = 0;
        }
        // Folds the fields with the usual multiplier of 31 in field order: the parent hash (0 when
        // null), then correlationId, ephemeralDeviceId and the flag's hash.
        return (((parentHash * 31 + correlationId.hashCode()) * 31 + ephemeralDeviceId.hashCode()) * 31 + ErrorMessages.hashBoolean(regenerated));
    }

    @Override
    public final String toString() {
        return "Identifiers(parentCorrelationId=" + parentCorrelationId + ", correlationId=" + correlationId + ", ephemeralDeviceId=" + ephemeralDeviceId + ", regenerated=" + regenerated + ")";
    }
}
