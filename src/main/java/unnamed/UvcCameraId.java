/*
 * A camera id pairs a required string value with the parameters it was made for. equals requires
 * both parts to match, and hashCode is 31 times the value's hash plus the params' hash, so these
 * ids can key hash maps.
 */
package unnamed;

public final class UvcCameraId {
    public final String value;
    public final UvcCameraParams params;

    public UvcCameraId(String value, UvcCameraParams params) {
        // Rejects a null value at construction.
        value.getClass();
        this.value = value;
        this.params = params;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof UvcCameraId)) {
            return false;
        }
        UvcCameraId id = (UvcCameraId)p0;
        if (!ByteMath.areEqual(this.value, id.value)) {
            return false;
        }
        return ByteMath.areEqual((Object)this.params, (Object)id.params);
    }

    @Override
    public final int hashCode() {
        return (this.value.hashCode() * 31) + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "UvcCameraId(value=" + this.value + ", params=" + this.params + ")";
    }
}
