/*
 * Immutable map key pairing a nullable lensFacing Integer with a frame count; its value-based
 * equals and hashCode let ExtensionCaptureConfig's latency table be looked up with newly built
 * keys.
 */
package unnamed;

public final class EstimatedLatencyKey {
    private final Integer lensFacing;
    private final int numberOfFrames;

    public EstimatedLatencyKey(Integer num, int i) {
        this.lensFacing = num;
        this.numberOfFrames = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedLatencyKey)) {
            return false;
        }
        EstimatedLatencyKey estimatedLatencyKey = (EstimatedLatencyKey) obj;
        if (!CoroutineLauncher.areEqual(this.lensFacing, estimatedLatencyKey.lensFacing)) {
            return false;
        }
        return this.numberOfFrames == estimatedLatencyKey.numberOfFrames;
    }

    public int hashCode() {
        Integer num = this.lensFacing;
        // A null lensFacing hashes as 0; for example, lensFacing 1 with 6 frames gives 1 * 31 + 6
        // = 37.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.numberOfFrames;
    }

    public String toString() {
        return "EstimatedLatencyKey(lensFacing=" + this.lensFacing + ", numberOfFrames=" + this.numberOfFrames + ')';
    }
}
