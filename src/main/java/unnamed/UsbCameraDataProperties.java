/*
 * Read-only per-device camera settings. A session scoped by device info and the device's
 * vendor-product key serves three preference-backed values. Orientation defaults to 0, maximum
 * frame rate to the config's frame rate, and maximum resolution to the config's resolution stored
 * as a string, which getMaxResolution2 parses into a Size on each call.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.util.Size;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UsbCameraDataProperties implements UsbCameraInfo {
    /**
     * The order is fixed: 0 is orientation, 1 the resolution string and 2 max fps, and the getters
     * below read these indexes.
     */
    static final KProperty[] properties = {new PropertyReference1Impl(UsbCameraDataProperties.class, "orientation", "getOrientation()I", 0), new PropertyReference1Impl(UsbCameraDataProperties.class, "_maxResolution", "get_maxResolution()Ljava/lang/String;", 0), new PropertyReference1Impl(UsbCameraDataProperties.class, "maxFps", "getMaxFps()I", 0)};
    private final DeviceInfo deviceInfo;
    private final UsbDevice usbDevice;
    private final MutablePreferencesExtraFactory session;
    private final ReadOnlyPreferencesProperty orientationProperty;
    private final ReadOnlyPreferencesProperty resolutionProperty;
    private final ReadOnlyPreferencesProperty maxFpsProperty;

    public UsbCameraDataProperties(CameraConfig cameraConfig, EventLogger host, ComponentHolder componentHolder, DeviceInfo deviceInfo, UsbDevice usbDevice) {
        cameraConfig.getClass();
        host.getClass();
        componentHolder.getClass();
        this.deviceInfo = deviceInfo;
        this.usbDevice = usbDevice;
        this.session = componentHolder.scoped(deviceInfo, new UsbDeviceKey(usbDevice));
        this.orientationProperty = MutablePreferencesExtraFactory.createIntPropertyOrDefault(this.session, 0, 3);
        String resolution = cameraConfig.getResolution().toString();
        resolution.getClass();
        long DEFAULT_TTL = ExpiryDefaults.DEFAULT_TTL;
        // Unlike the int properties, the string property is built directly from the session's
        // store and prefix, with the string key function and the default expiry time.
        this.resolutionProperty = new ReadOnlyPreferencesProperty((DeviceInfo) this.session.dataStore, (PreferenceKey) this.session.prefix, ReadOnlyStringKeyFunction.INSTANCE, resolution, DEFAULT_TTL);
        this.maxFpsProperty = MutablePreferencesExtraFactory.createIntPropertyOrDefault(this.session, cameraConfig.getFrameRate(), 2);
    }

    @Override
    public final int getMaxFps2() {
        KProperty property = properties[2];
        return ((Number) this.maxFpsProperty.getValue(property)).intValue();
    }

    @Override
    public final int getOrientation2() {
        KProperty property = properties[0];
        return ((Number) this.orientationProperty.getValue(property)).intValue();
    }

    @Override
    public final Size getMaxResolution2() {
        KProperty property = properties[1];
        // parseSize throws NumberFormatException unless the stored text has a form such as
        // 1920x1080 or 1920*1080.
        Size size = Size.parseSize((String) this.resolutionProperty.getValue(property));
        size.getClass();
        return size;
    }
}
