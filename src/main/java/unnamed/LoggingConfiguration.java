/*
 * Value object holding whether logging is allowed and the optional cookie bucket id.
 * ConsentResultListener passes the bucket id to its last enricher.
 */
package unnamed;

public final class LoggingConfiguration {

    public final boolean isLoggingAllowed;
    /**
     * May be null. equals compares it through ObjectEquality, and hashCode counts null as 0.
     */
    public final Integer cookieBucketId;

    public LoggingConfiguration(boolean isLoggingAllowed, Integer cookieBucketId) {
        this.isLoggingAllowed = isLoggingAllowed;
        this.cookieBucketId = cookieBucketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggingConfiguration)) {
            return false;
        }
        LoggingConfiguration that = (LoggingConfiguration) other;
        if (isLoggingAllowed != that.isLoggingAllowed) {
            return false;
        }
        if (!ObjectEquality.areEqual(cookieBucketId, that.cookieBucketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer i = cookieBucketId;
        int k;
        if (i == null) {
            k = 0;
        } else {
            k = i.hashCode();
        }
        // Combined as the flag's hash times 31 plus the bucket hash. For a bucket of 5 this adds
        // 5, since Integer.hashCode returns the value itself.
        return ((ErrorMessages.hashBoolean(isLoggingAllowed) * 31) + k);
    }

    @Override
    public final String toString() {
        return ("LoggingConfiguration(isLoggingAllowed=" + isLoggingAllowed + ", cookieBucketId=" + cookieBucketId + ")");
    }
}
