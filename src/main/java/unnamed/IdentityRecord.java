/*
 * Holds name, value and lock from one of two constructors: a DurationMetric and guv with a fresh
 * lock, or three strings with origin as the lock.
 */
package unnamed;

public final class IdentityRecord {
    public final Object name;
    public final Object value;
    public Object cached;
    public final Object lock;

    public IdentityRecord(DurationMetric data, guv signature) {
        this.name = data;
        this.value = signature;
        this.lock = new Object();
    }

    public IdentityRecord(String id, String token, String origin) {
        this.name = id;
        this.value = token;
        this.lock = origin;
    }
}
