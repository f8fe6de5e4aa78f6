/*
 * Pairs a burst index with a burst frame type as a value, with equals, hashCode and toString built
 * from both.
 */
package unnamed;

final class HdrPlusFrameRequestInfo {
    public final int burstIndex;
    public final BurstFrameType burstFrameType;

    public HdrPlusFrameRequestInfo(final int burstIndex, final BurstFrameType burstFrameType) {
        this.burstIndex = burstIndex;
        this.burstFrameType = burstFrameType;
    }

    @Override
    public final String toString() {
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("HdrPlusFrameRequestInfo(burstIndex=");
        sb.append(this.burstIndex);
        sb.append(", burstFrameType=");
        sb.append(this.burstFrameType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields without a seed: index 2 with a type hash of 5 gives 5 + 62 = 67.
        // burstFrameType must be non-null here.
        return this.burstFrameType.hashCode() + (this.burstIndex * 31);
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        // The index is compared with == and the type through jcd.f.
        return this == o || (o instanceof HdrPlusFrameRequestInfo && this.burstIndex == ((HdrPlusFrameRequestInfo)o).burstIndex && jcd.f(this.burstFrameType, ((HdrPlusFrameRequestInfo)o).burstFrameType));
    }
}
