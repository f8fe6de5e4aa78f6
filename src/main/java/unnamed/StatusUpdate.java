/*
 * Result of a status change: the status before and the status after, both required, compared by
 * value.
 */
package unnamed;

public final class StatusUpdate {
    public final ProxyCameraDeviceStatus oldStatus;
    public final ProxyCameraDeviceStatus newStatus;

    public StatusUpdate(ProxyCameraDeviceStatus proxyCameraDeviceStatus, ProxyCameraDeviceStatus proxyCameraDeviceStatus2) {
        // Null checks: either status being null throws before any field is set.
        proxyCameraDeviceStatus.getClass();
        proxyCameraDeviceStatus2.getClass();
        this.oldStatus = proxyCameraDeviceStatus;
        this.newStatus = proxyCameraDeviceStatus2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUpdate)) {
            return false;
        }
        StatusUpdate statusUpdate = (StatusUpdate) obj;
        if (!ByteMath.equal(this.oldStatus, statusUpdate.oldStatus)) {
            return false;
        }
        return ByteMath.equal(this.newStatus, statusUpdate.newStatus);
    }

    @Override
    public final int hashCode() {
        // The hash is oldHash * 31 + newHash.
        return this.newStatus.hashCode() + (this.oldStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Update(oldStatus=" + this.oldStatus + ", newStatus=" + this.newStatus + ")";
    }
}
