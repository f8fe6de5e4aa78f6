/*
 * Writable form of a USB camera binding. It opens a per-device store from the data store and
 * device info, and reads a boolean authorization flag from it through a read-write preference
 * property that defaults to false. bind returns the object itself, while unbind asks the settings
 * factory for the binding of the device info's unbound form. createCamera takes a camera config
 * provider and a logger provider from the host component and the writable store from the settings
 * component, then builds a UsbCameraProperties for the given device.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import kotlin.reflect.KProperty;

public final class BoundUsbCamera implements UsbCameraBinding {
    /**
     * Kotlin property reference that the delegated property needs on each getValue call; index 0
     * is its only entry.
     */
    public static final KProperty[] properties = {new MutablePropertyRef(BoundUsbCamera.class, "usbAuthorizationGranted", "getUsbAuthorizationGranted()Z")};
    private final EventLogger host;
    private final ConnectivityMetricsFactory settings;
    private final DeviceInfo deviceInfo;
    private final MutablePreferencesExtraFactory authorizationState;
    public final ReadWritePreferencesProperty usbAuthorizationGrantedProperty;

    public BoundUsbCamera(EventLogger host, ConnectivityMetricsFactory settings, MutablePreferenceStore dataStore, DeviceInfo deviceInfo) {
        // getClass throws NullPointerException on a null host, settings or data store; deviceInfo
        // is stored without this check.
        host.getClass();
        settings.getClass();
        dataStore.getClass();
        this.host = host;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.authorizationState = ConnectivityFunctions.mutableStore(dataStore, deviceInfo);
        this.usbAuthorizationGrantedProperty = MutablePreferencesExtraFactory.createBooleanProperty(this.authorizationState, false, 3);
    }

    @Override
    public final BoundUsbCamera bind() {
        return this;
    }

    @Override
    public final UsbCameraBinding unbind() {
        DeviceInfo d = this.deviceInfo;
        return settings.bindingFor(d.toUnbound());
    }

    @Override
    public final UsbCameraInfo createCamera(UsbDevice device) {
        device.getClass();
        // host.component is laid out as the unbound camera reads it; the writable store factory is
        // the one of the factory's graph.
        ConnectivityMetrics metrics = (ConnectivityMetrics) host.component;
        CameraConfig config = (CameraConfig) ((ProviderSource) metrics.third).get();
        EventLogger eventLogger = (EventLogger) ((ProviderSource) metrics.second).get();
        MutablePreferenceStore dataStore = (MutablePreferenceStore) ((HolderWrapper) ((ConnectivityMetrics) settings.component).second).instance;
        DeviceInfo deviceInfo = this.deviceInfo;
        return new UsbCameraProperties(config, eventLogger, dataStore, deviceInfo, device);
    }

    @Override
    public final boolean isUsbAuthorizationGranted() {
        KProperty property = properties[0];
        return ((Boolean) this.usbAuthorizationGrantedProperty.getValue(property)).booleanValue();
    }
}
