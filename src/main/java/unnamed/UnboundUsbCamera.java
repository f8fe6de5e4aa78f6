/*
 * Read-only form of a USB camera binding. It opens a read-only per-device store from the component
 * holder and reads a boolean authorization flag through it, defaulting to false. unbind returns
 * the object itself. bind moves to the writable form: it pulls a settings provider, a logger and a
 * writable data store out of the settings component and builds a BoundUsbCamera for the bound
 * device info. createCamera likewise reads a config, a store and a logger from the host component
 * and returns a read-only UsbCameraDataProperties.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UnboundUsbCamera implements UsbCameraBinding {
    static final KProperty[] properties = {new PropertyReference1Impl(UnboundUsbCamera.class, "usbAuthorizationGranted", "getUsbAuthorizationGranted()Z", 0)};
    private final EventLogger host;
    private final ConnectivityMetricsFactory settings;
    public final DeviceInfo deviceInfo;
    private final MutablePreferencesExtraFactory session;
    private final ReadOnlyPreferencesProperty usbAuthorizationGrantedProperty;

    public UnboundUsbCamera(EventLogger host, ConnectivityMetricsFactory settings, ComponentHolder componentHolder, DeviceInfo deviceInfo) {
        host.getClass();
        settings.getClass();
        componentHolder.getClass();
        // Unlike the bound form, this constructor null-checks the device info as well.
        deviceInfo.getClass();
        this.host = host;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.session = ConnectivityFunctions.readOnlyStore(componentHolder, deviceInfo);
        this.usbAuthorizationGrantedProperty = MutablePreferencesExtraFactory.createBooleanProperty(this.session, false, 3);
    }

    @Override
    public final BoundUsbCamera bind() {
        // The settings component has to be a ConnectivityMetrics whose first slot is a provider
        // and whose second and third slots are wrapped instances; any other layout fails with
        // ClassCastException.
        ConnectivityMetrics metrics = (ConnectivityMetrics) this.settings.component;
        Object settingsProvider = metrics.first;
        Object hostInstance = ((HolderWrapper) metrics.third).instance;
        DeviceInfo boundDeviceInfo = this.deviceInfo.toBound();
        EventLogger eventLogger = (EventLogger) hostInstance;
        // The settings factory handed to the bound camera comes from the component's provider, not
        // from this.settings.
        ConnectivityMetricsFactory settingsValue = (ConnectivityMetricsFactory) ((ProviderSource) settingsProvider).get();
        MutablePreferenceStore dataStore = (MutablePreferenceStore) ((HolderWrapper) metrics.second).instance;
        return new BoundUsbCamera(eventLogger, settingsValue, dataStore, boundDeviceInfo);
    }

    @Override
    public final UsbCameraBinding unbind() {
        return this;
    }

    @Override
    public final UsbCameraInfo createCamera(UsbDevice device) {
        device.getClass();
        ConnectivityMetrics metrics = (ConnectivityMetrics) host.component;
        CameraConfig config = (CameraConfig) ((ProviderSource) metrics.third).get();
        Object storeInstance = ((HolderWrapper) metrics.first).instance;
        EventLogger eventLogger = (EventLogger) ((HolderWrapper) metrics.second).instance;
        ComponentHolder componentHolder = (ComponentHolder) storeInstance;
        DeviceInfo deviceInfo = this.deviceInfo;
        return new UsbCameraDataProperties(config, eventLogger, componentHolder, deviceInfo, device);
    }

    @Override
    public final boolean isUsbAuthorizationGranted() {
        KProperty property = properties[0];
        return ((Boolean) this.usbAuthorizationGrantedProperty.getValue(property)).booleanValue();
    }
}
