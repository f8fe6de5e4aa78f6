/*
 * Thrown when a status change is not in the allowed transition table. Its message names both
 * statuses, for example "[Unknown -> Connected]".
 */
package unnamed;

public final class IllegalStatusUpdateException extends IllegalStateException {
    public final ProxyCameraDeviceStatus oldStatus;

    public IllegalStatusUpdateException(ProxyCameraDeviceStatus proxyCameraDeviceStatus, ProxyCameraDeviceStatus proxyCameraDeviceStatus2) {
        // requireNonNull makes a null status throw a NullPointerException before the exception is
        // built. Only the old status is kept as a field.
        super("Illegal camera device status update: [" + java.util.Objects.requireNonNull(proxyCameraDeviceStatus) + " -> " + java.util.Objects.requireNonNull(proxyCameraDeviceStatus2) + "]");
        this.oldStatus = proxyCameraDeviceStatus;
    }
}
