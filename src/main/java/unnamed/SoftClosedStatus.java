/*
 * Stateless singleton status with no message: any two SoftClosedStatus objects compare equal and
 * share a fixed hash code, and toString gives SoftClosed.
 */
package unnamed;

public final class SoftClosedStatus implements ProxyCameraDeviceStatus {
    public static final SoftClosedStatus INSTANCE = new SoftClosedStatus();

    @Override
    public final StatusMessage getMessage() {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SoftClosedStatus)) {
            return false;
        }
        SoftClosedStatus softClosedStatus = (SoftClosedStatus) object;
        return true;

    }

    @Override
    public final int hashCode() {
        return 406922438;
    }

    @Override
    public final String toString() {
        return "SoftClosed";
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private SoftClosedStatus() {
    }
}
