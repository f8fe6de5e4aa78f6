/*
 * Immutable triple of timestamp, frame number and started ID, ordered by the started ID alone and
 * equal only when all three match.
 */
package unnamed;

import java.util.Objects;

public final class FrameTimestamps implements Comparable {
    public final long timestamp;
    public final long onStartedId;
    public final long frameNumber;
    /**
     * All three fields are -1, so the constructor's argument order does not matter for this value.
     */
    public static final FrameTimestamps UNSET = new FrameTimestamps(-1L, -1L, -1L);

    /**
     * The second argument becomes frameNumber and the third onStartedId, the reverse of the order
     * in which hashCode and toString list them.
     */
    public FrameTimestamps(long timestamp, long frameNumber, long onStartedId) {
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
        this.onStartedId = onStartedId;
    }

    public final int compareByStartedId(FrameTimestamps other) {
        // Long.compare avoids the overflow a subtraction could hit; for example, UNSET sorts
        // before a started ID of 0.
        return Long.compare(onStartedId, other.onStartedId);
    }

    @Override
    public final int compareTo(Object other) {
        // Two values with the same onStartedId compare as 0 even when equals is false, so sorted
        // collections treat them as one.
        return compareByStartedId((FrameTimestamps) other);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj){
            return true;
        }
        if (obj == null){
            return false;
        }

        if (obj instanceof FrameTimestamps) {
            FrameTimestamps frameTimestamps = (FrameTimestamps)obj;
            return onStartedId == frameTimestamps.onStartedId && timestamp == frameTimestamps.timestamp && frameNumber == frameTimestamps.frameNumber;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, onStartedId, frameNumber);
    }

    @Override
    public final String toString() {
        DescriptionBuilder helper = StringHelpers.toStringHelper(this);
        helper.add("timestamp", timestamp);
        helper.add("onStartedId", onStartedId);
        helper.add("frameNumber", frameNumber);
        return helper.toString();
    }
}
