/*
 * Immutable value pairing a capture latency in milliseconds with a frame count, compared and
 * hashed on both fields.
 */
package unnamed;

/**
 * Latency and frame count of a capture.
 */
public final class CaptureTiming {
    public final long latencyMs;
    public final int numberOfFrames;

    public CaptureTiming(long latencyMs, int numberOfFrames) {

        this.latencyMs = latencyMs;
        this.numberOfFrames = numberOfFrames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureTiming)) {
            return false;
        }
        CaptureTiming that = (CaptureTiming) other;
        if (latencyMs != that.latencyMs) {
            return false;
        }
        return numberOfFrames == that.numberOfFrames;
    }

    @Override
    public int hashCode() {
        // Example: latencyMs 100 and 3 frames give 100 * 31 + 3 = 3103, since Long.hashCode of a
        // small non-negative long equals the value itself.
        return Long.hashCode(latencyMs) * 31 + numberOfFrames;
    }

    @Override
    public String toString() {
        return "CaptureTiming(latencyMs=" + latencyMs + ", numberOfFrames=" + numberOfFrames + ")";
    }
}
