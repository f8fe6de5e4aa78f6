package unnamed;

/**
 * Both statuses must be non-null. The message embeds both, e.g. "[Connecting -> Connected]", but
 * only from is kept.
 */
public final class IllegalCameraDeviceStatusUpdateException extends IllegalStateException {
    public final Status2 from;

    public IllegalCameraDeviceStatusUpdateException(final Status2 from, final Status2 status2) {
        super("Illegal camera device status update: [" + java.util.Objects.requireNonNull(from) + " -> " + java.util.Objects.requireNonNull(status2) + "]");
        this.from = from;
    }
}
