/*
 * Describes a closed camera as a value object extending pd: the camera id, the close reason, retry
 * count and duration, the exception, timings for the open, active and closing phases, and an
 * optional error code. Equality, hash and text all cover the same nine fields, so two instances
 * built from equal parts compare and hash alike.
 */
package unnamed;

public final class CameraStateClosed extends pd {
    private final String cameraId;
    private final int closedReason;
    private final Integer retryCount;
    private final DurationNs retryDurationNs;
    private final Throwable exception;
    private final DurationNs openDurationNs;
    private final DurationNs activeDurationNs;
    private final DurationNs closingDurationNs;
    public final iy errorCode;

    public CameraStateClosed(String str, int i, Integer num, DurationNs durationNs, Throwable th, DurationNs durationNs2, DurationNs durationNs3, DurationNs durationNs4, iy errorCode) {
        super((byte[]) null);
        // Rejects a null camera id with NullPointerException at construction; hashCode depends on
        // this, since it calls cameraId.hashCode() directly.
        str.getClass();
        this.cameraId = str;
        this.closedReason = i;
        this.retryCount = num;
        this.retryDurationNs = durationNs;
        this.exception = th;
        this.openDurationNs = durationNs2;
        this.activeDurationNs = durationNs3;
        this.closingDurationNs = durationNs4;
        this.errorCode = errorCode;
    }

    /**
     * Compares the fields one by one in declared order and returns false at the first mismatch;
     * closedReason is compared as a plain int, the others through hiw.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
        if (!hiw.f(this.cameraId, cameraStateClosed.cameraId)) {
            return false;
        }
        if (this.closedReason != cameraStateClosed.closedReason) {
            return false;
        }
        if (!hiw.f(this.retryCount, cameraStateClosed.retryCount)) {
            return false;
        }
        if (!hiw.f(this.retryDurationNs, cameraStateClosed.retryDurationNs)) {
            return false;
        }
        if (!hiw.f(this.exception, cameraStateClosed.exception)) {
            return false;
        }
        if (!hiw.f(this.openDurationNs, cameraStateClosed.openDurationNs)) {
            return false;
        }
        if (!hiw.f(this.activeDurationNs, cameraStateClosed.activeDurationNs)) {
            return false;
        }
        if (!hiw.f(this.closingDurationNs, cameraStateClosed.closingDurationNs)) {
            return false;
        }
        return hiw.f(this.errorCode, cameraStateClosed.errorCode);
    }

    public final int hashCode() {
        // Combines the fields in declared order with the usual multiply-by-31 step, using 0 for
        // each null field. For example, cameraId hash h, reason 2 and a null retryCount give
        // (h*31+2)*31 after the first three fields.
        ErrorMessages.checkInt(this.closedReason);
        int hashCode = (((this.cameraId.hashCode() * 31) + this.closedReason) * 31) + (this.retryCount == null ? 0 : this.retryCount.hashCode());
        int i = 0;
        DurationNs durationNs = this.retryDurationNs;
        // Only the value of a duration takes part in the hash, so durations must keep value
        // consistent with their equality.
        int hashCode2 = (hashCode * 31) + (durationNs == null ? 0 : ErrorMessages.hashLong(durationNs.value));
        Throwable th = this.exception;
        int hashCode3 = (hashCode2 * 31) + (th == null ? 0 : th.hashCode());
        DurationNs durationNs2 = this.openDurationNs;
        int hashCode4 = (hashCode3 * 31) + (durationNs2 == null ? 0 : ErrorMessages.hashLong(durationNs2.value));
        DurationNs durationNs3 = this.activeDurationNs;
        int hashCode5 = (hashCode4 * 31) + (durationNs3 == null ? 0 : ErrorMessages.hashLong(durationNs3.value));
        DurationNs durationNs4 = this.closingDurationNs;
        int hashCode6 = (hashCode5 * 31) + (durationNs4 == null ? 0 : ErrorMessages.hashLong(durationNs4.value));
        iy code = this.errorCode;
        if (code != null) {
            // The error code's a_2 is added as the final term without a further multiply; it stays
            // 0 when errorCode is null.
            i = code.a_2;
        }
        return hashCode6 + i;
    }

    public final String toString() {
        // The labels differ from the field names, and cameraId and closedReason are passed through
        // jd.a and pd.f before being shown.
        return "CameraStateClosed(cameraId=" + ((Object) jd.a(this.cameraId)) + ", cameraClosedReason=" + pd.f(this.closedReason) + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.exception + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
