/*
 * Common type of the device statuses. Each status may carry a message, and COMPANION holds the
 * transition rules.
 */
package unnamed;

public interface ProxyCameraDeviceStatus {
    public static final ProxyCameraDeviceStatusCompanion COMPANION = ProxyCameraDeviceStatusCompanion.instance;

    StatusMessage getMessage();
}
