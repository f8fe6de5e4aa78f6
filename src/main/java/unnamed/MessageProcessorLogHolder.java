/*
 * Holds one static GoogleLogger created with a fixed injected class name.
 */
package unnamed;

public final class MessageProcessorLogHolder {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl");
}
