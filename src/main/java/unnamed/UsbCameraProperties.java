/*
 * Writable per-device camera settings, scoped by device info and the device's vendor-product key.
 * Orientation and maximum frame rate are int preferences that default to 0 and to the config's
 * frame rate. The resolution is a string preference that defaults to the config's resolution. The
 * constructor parses the stored string once into a MaxResolutionObserver, which getMaxResolution2
 * reads and which writes the string back to the preference when it changes.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.util.Size;
import kotlin.reflect.KProperty;

public final class UsbCameraProperties implements UsbCameraInfo {
    /**
     * Four references: 0 is orientation, 1 the stored string, 2 the parsed Size and 3 max fps.
     * Each getter has to use its exact index.
     */
    static final KProperty[] properties = {new MutablePropertyRef(UsbCameraProperties.class, "orientation", "getOrientation()I"), new MutablePropertyRef(UsbCameraProperties.class, "_maxResolution", "get_maxResolution()Ljava/lang/String;"), new MutablePropertyRef(UsbCameraProperties.class, "maxResolution", "getMaxResolution()Landroid/util/Size;"), new MutablePropertyRef(UsbCameraProperties.class, "maxFps", "getMaxFps()I")};
    private final DeviceInfo deviceInfo;
    private final UsbDevice usbDevice;
    private final MutablePreferencesExtraFactory session;
    private final ReadWritePreferencesProperty orientationProperty;
    /**
     * Public because MaxResolutionObserver writes through it.
     */
    public final ReadWritePreferencesProperty resolutionProperty;
    private final ValueDelegate maxResolutionValue;
    private final ReadWritePreferencesProperty maxFpsProperty;

    public UsbCameraProperties(CameraConfig config, EventLogger eventLogger, MutablePreferenceStore dataStore, DeviceInfo deviceInfo, UsbDevice usbDevice) {
        config.getClass();
        eventLogger.getClass();
        dataStore.getClass();
        this.deviceInfo = deviceInfo;
        this.usbDevice = usbDevice;
        this.session = dataStore.scoped(deviceInfo, new UsbDeviceKey(usbDevice));
        this.orientationProperty = MutablePreferencesExtraFactory.createIntPropertyOrDefault(this.session, 0, 3);
        String resolution = config.getResolution().toString();
        resolution.getClass();
        long DEFAULT_TTL = ExpiryDefaults.DEFAULT_TTL;
        this.resolutionProperty = new ReadWritePreferencesProperty(this.session.dataStore, this.session.prefix, StringKeyFunction.INSTANCE, resolution, DEFAULT_TTL);
        // This line needs the resolution property built first, since it reads that property; the
        // observer starts from the value stored at construction, and malformed text makes
        // parseSize throw and the constructor fail.
        Size size = Size.parseSize((String) this.resolutionProperty.getValue(properties[1]));
        this.maxResolutionValue = new MaxResolutionObserver(size, this);
        this.maxFpsProperty = MutablePreferencesExtraFactory.createIntPropertyOrDefault(this.session, config.getFrameRate(), 2);
    }

    @Override // unnamed.UsbCameraInfo
    public final int getMaxFps2() {
        KProperty property = properties[3];
        return ((Number) this.maxFpsProperty.getValue(property)).intValue();
    }

    @Override // unnamed.UsbCameraInfo
    public final int getOrientation2() {
        KProperty property = properties[0];
        return ((Number) this.orientationProperty.getValue(property)).intValue();
    }

    @Override // unnamed.UsbCameraInfo
    public final Size getMaxResolution2() {
        KProperty property = properties[2];
        return (Size) this.maxResolutionValue.getValue(property);
    }
}
