/*
 * Thrown for a disallowed status change, with a message such as Illegal camera device status
 * update: [Connected -> Connecting].
 */
package unnamed;

public final class IllegalCameraDeviceStatusUpdateException extends IllegalStateException {
    public final Status2 from;

    public IllegalCameraDeviceStatusUpdateException(final Status2 from, final Status2 status2) {
        // Both statuses must be non-null. Only the source status is kept as a field; the target
        // appears only in the message.
        from.getClass();
        status2.getClass();
        final StringBuilder sb = new StringBuilder("Illegal camera device status update: [");
        sb.append(from);
        sb.append(" -> ");
        sb.append(status2);
        sb.append("]");
        super(sb.toString());
        this.from = from;
    }
}
