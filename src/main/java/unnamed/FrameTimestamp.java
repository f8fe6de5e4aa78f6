/*
 * Value type that identifies a frame by sensor timestamp, frame number and an onStarted id; UNSET
 * uses -1 for all three. Equality and hashing use all three fields, but ordering uses only
 * onStartedId, so compareTo can return 0 for objects that are not equal.
 */
package unnamed;

import java.util.Objects;

public final class FrameTimestamp implements Comparable {

    public final long timestamp;

    public final long onStartedId;

    public final long frameNumber;

    public static final FrameTimestamp UNSET = new FrameTimestamp(-1L, -1L, -1L);

    /**
     * The argument order is timestamp, frameNumber, onStartedId, which differs from the field and
     * toString order; passing the values in field order swaps the frame number and the id.
     */
    public FrameTimestamp(long timestamp, long frameNumber, long onStartedId) {
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
        this.onStartedId = onStartedId;
    }

    public final String toString() {
        final FieldStringBuilder helper = CoroutineLauncherKt.toStringHelper(this);
        final long timestamp = this.timestamp;
        helper.add("timestamp", timestamp);
        final long onStartedId = this.onStartedId;
        helper.add("onStartedId", onStartedId);
        final long frameNumber = this.frameNumber;
        helper.add("frameNumber", frameNumber);
        return helper.toString();
    }

    public final int hashCode() {
        final long timestamp = this.timestamp;
        final long onStartedId = this.onStartedId;
        final long frameNumber = this.frameNumber;
        return Objects.hash(timestamp, onStartedId, frameNumber);
    }

    /**
     * Checks onStartedId, then timestamp, then frame number, and returns false at the first
     * mismatch. For example, new FrameTimestamp(5, 1, 1) and new FrameTimestamp(5, 2, 1) differ
     * only in frame number and are unequal.
     */
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        boolean isTimestamp = (other instanceof FrameTimestamp);
        if (!isTimestamp) {
            return false;
        } else {
            final FrameTimestamp timestamp = (FrameTimestamp) other;
            final long otherOnStartedId = timestamp.onStartedId;
            final long onStartedId = this.onStartedId;
            boolean sameOnStartedId = otherOnStartedId == onStartedId;
            if (!sameOnStartedId) {
                return false;
            }
            final long otherTimestamp = timestamp.timestamp;
            final long ownTimestamp = this.timestamp;
            boolean sameTimestamp = otherTimestamp == ownTimestamp;
            if (!sameTimestamp) {
                return false;
            }
            final long otherFrameNumber = timestamp.frameNumber;
            final long frameNumber = this.frameNumber;
            boolean sameFrameNumber = otherFrameNumber == frameNumber;
            return sameFrameNumber;
        }
    }

    public final int compareOnStarted(FrameTimestamp timestamp) {
        return Long.compare(this.onStartedId, timestamp.onStartedId);
    }

    /**
     * The raw Comparable accepts any Object, so a non-FrameTimestamp argument throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.compareOnStarted((FrameTimestamp) obj);
    }
}
