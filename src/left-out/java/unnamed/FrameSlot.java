/*
 * Immutable value pairing a burst index with a FrameTypeInfo. Equality is by value, so equal pairs
 * can serve as map keys or set members.
 */
package unnamed;

final class FrameSlot {
    public final int burstIndex;
    public final FrameTypeInfo burstFrameType;

    public FrameSlot(int i, FrameTypeInfo frameTypeInfo) {
        this.burstIndex = i;
        this.burstFrameType = frameTypeInfo;
    }

    public String toString() {
        return "HdrPlusFrameRequestInfo(burstIndex=" + this.burstIndex + ", burstFrameType=" + this.burstFrameType + ")";
    }

    public int hashCode() {
        // Combines the two fields as 31 * index hash + type hash; a null burstFrameType makes this
        // throw a NullPointerException.
        return (Integer.hashCode(this.burstIndex) * 31) + this.burstFrameType.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameSlot)) {
            return false;
        }
        FrameSlot frameSlot = (FrameSlot) obj;
        if (this.burstIndex != frameSlot.burstIndex) {
            return false;
        }
        return ByteMath.equal(this.burstFrameType, frameSlot.burstFrameType);
    }
}
