/*
 * Creates camera devices for three kinds of camera info and records a ConnectivityMetricsEvent
 * describing each one. The mode picks the branch: 0 describes the host phone from
 * Build.MANUFACTURER and Build.MODEL, 1 a camera with a fixed manufacturer string and its model's
 * name, and any other value a UVC camera from its UsbDevice strings. Each branch fills a
 * UsbDeviceInfo through its builder, attaches it to the event, has provider (cast per mode) create
 * the device, and passes event and device to tracking that involves scope.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.os.Build;

public final class DeviceInfoProvider implements CameraDeviceCreator {
    /**
     * Selects the branch in createDevice; the cast applied to provider must match it.
     */
    private final int mode;
    /**
     * Mode 0 expects a PixelCameraDeviceFactory, mode 1 a CameraComponentFactory and any other
     * mode a UvcSessionFactory; a mismatch fails with ClassCastException when createDevice runs.
     */
    public final Object provider;
    public final CameraDeviceSetupLoader scope;

    public DeviceInfoProvider(Object obj, CameraDeviceSetupLoader cameraDeviceSetupLoader, int mode) {
        this.mode = mode;
        this.provider = obj;
        this.scope = cameraDeviceSetupLoader;
    }

    @Override
    public final ManagedCameraDevice createDevice(CameraInfo cameraInfo) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                UvcCamera uvcCamera = (UvcCamera) cameraInfo;
                // There are two builders: the outer event and the nested UsbDeviceInfo, which is
                // built first and then stored in the event.
                ConfigBuilder createBuilder = ConnectivityMetricsEvent.defaultInstance.createBuilder();
                ConfigBuilder createBuilder2 = UsbDeviceInfo.defaultInstance.createBuilder();
                // Every field write is preceded by this isMutable/copyOnWrite check, so the write
                // lands on a mutable instance rather than on the one the builder started from.
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWrite();
                }
                UsbDeviceInfo usbDeviceInfo = (UsbDeviceInfo) createBuilder2.instance;
                usbDeviceInfo.deviceType = 3;
                // bitField marks which fields are set: type 1, manufacturer 2, product 4, version
                // 8. This branch ends with 15 and the other two with 7.
                usbDeviceInfo.bitField |= 1;
                UsbDevice usbDevice = uvcCamera.usbDevice;
                String manufacturerName = usbDevice.getManufacturerName();
                // A device that reports no manufacturer or product name gets an empty string
                // instead of null.
                if (manufacturerName == null) {
                    manufacturerName = "";
                }
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWrite();
                }
                UsbDeviceInfo usbDeviceInfo2 = (UsbDeviceInfo) createBuilder2.instance;
                usbDeviceInfo2.bitField |= 2;
                usbDeviceInfo2.manufacturer = manufacturerName;
                String productName = usbDevice.getProductName();
                if (productName == null) {
                    productName = "";
                }
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWrite();
                }
                UsbDeviceInfo usbDeviceInfo3 = (UsbDeviceInfo) createBuilder2.instance;
                usbDeviceInfo3.bitField |= 4;
                usbDeviceInfo3.product = productName;
                // The version reuses manufacturerName's variable and has no empty-string fallback;
                // a null version makes the getClass call below throw NullPointerException before
                // the event is built.
                manufacturerName = usbDevice.getVersion();
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWrite();
                }
                UsbDeviceInfo usbDeviceInfo4 = (UsbDeviceInfo) createBuilder2.instance;
                manufacturerName.getClass();
                usbDeviceInfo4.bitField |= 8;
                usbDeviceInfo4.version = manufacturerName;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWrite();
                }
                CameraDeviceSetupLoader cameraDeviceSetupLoader2 = this.scope;
                UvcSessionFactory uvcSessionFactory = (UvcSessionFactory) this.provider;
                ConnectivityMetricsEvent connectivityMetricsEvent = (ConnectivityMetricsEvent) createBuilder.instance;
                MessageLite p = createBuilder2.build();
                p.getClass();
                connectivityMetricsEvent.usbDeviceInfo = (UsbDeviceInfo) p;
                // Bit 32 on the event marks usbDeviceInfo as present.
                connectivityMetricsEvent.bitField |= 32;
                MessageLite build = createBuilder.build();
                build.getClass();
                // Arguments are evaluated left to right, so the device is created only after the
                // event is fully built; if createDevice throws, nothing is tracked.
                return CameraHelpers.trackDeviceCreation(cameraDeviceSetupLoader2, (ConnectivityMetricsEvent) build, uvcSessionFactory.createDevice(cameraInfo));
            }
            GoProCamera goProCamera = (GoProCamera) cameraInfo;
            ConfigBuilder configBuilder = ConnectivityMetricsEvent.defaultInstance.createBuilder();
            ConfigBuilder createBuilder3 = UsbDeviceInfo.defaultInstance.createBuilder();
            if (!createBuilder3.instance.isMutable()) {
                createBuilder3.copyOnWrite();
            }
            UsbDeviceInfo usbDeviceInfo5 = (UsbDeviceInfo) createBuilder3.instance;
            usbDeviceInfo5.deviceType = 5;
            usbDeviceInfo5.bitField |= 1;
            if (!createBuilder3.instance.isMutable()) {
                createBuilder3.copyOnWrite();
            }
            UsbDeviceInfo usbDeviceInfo6 = (UsbDeviceInfo) createBuilder3.instance;
            usbDeviceInfo6.bitField |= 2;
            usbDeviceInfo6.manufacturer = "GoPro";
            // The product is the model's name() string, checked for null by the getClass call
            // before it is stored.
            String name = goProCamera.model.name();
            if (!createBuilder3.instance.isMutable()) {
                createBuilder3.copyOnWrite();
            }
            UsbDeviceInfo usbDeviceInfo7 = (UsbDeviceInfo) createBuilder3.instance;
            name.getClass();
            usbDeviceInfo7.bitField |= 4;
            usbDeviceInfo7.product = name;
            if (!configBuilder.instance.isMutable()) {
                configBuilder.copyOnWrite();
            }
            CameraDeviceSetupLoader cameraDeviceSetupLoader = this.scope;
            Object obj = this.provider;
            ConnectivityMetricsEvent connectivityMetricsEvent = (ConnectivityMetricsEvent) configBuilder.instance;
            MessageLite build = createBuilder3.build();
            build.getClass();
            connectivityMetricsEvent.usbDeviceInfo = (UsbDeviceInfo) build;
            connectivityMetricsEvent.bitField |= 32;
            build = configBuilder.build();
            build.getClass();
            // This branch tracks through the scope's own trackDevice, with an extra
            // IndexedCallback(18), instead of through CameraHelpers.trackDeviceCreation.
            return cameraDeviceSetupLoader.trackDevice((ConnectivityMetricsEvent) build, ((CameraComponentFactory) obj).createDevice(cameraInfo), new IndexedCallback(18));
        }
        ConfigBuilder metricsBuilder = ConnectivityMetricsEvent.defaultInstance.createBuilder();
        ConfigBuilder createBuilder4 = UsbDeviceInfo.defaultInstance.createBuilder();
        if (!createBuilder4.instance.isMutable()) {
            createBuilder4.copyOnWrite();
        }
        UsbDeviceInfo usbDeviceInfo8 = (UsbDeviceInfo) createBuilder4.instance;
        usbDeviceInfo8.deviceType = 6;
        usbDeviceInfo8.bitField |= 1;
        // The host phone's own manufacturer and model describe the device here, not values read
        // from a USB device.
        String str = Build.MANUFACTURER;
        if (!createBuilder4.instance.isMutable()) {
            createBuilder4.copyOnWrite();
        }
        UsbDeviceInfo usbDeviceInfo9 = (UsbDeviceInfo) createBuilder4.instance;
        str.getClass();
        usbDeviceInfo9.bitField |= 2;
        usbDeviceInfo9.manufacturer = str;
        str = Build.MODEL;
        if (!createBuilder4.instance.isMutable()) {
            createBuilder4.copyOnWrite();
        }
        UsbDeviceInfo usbDeviceInfo10 = (UsbDeviceInfo) createBuilder4.instance;
        str.getClass();
        usbDeviceInfo10.bitField |= 4;
        usbDeviceInfo10.product = str;
        if (!metricsBuilder.instance.isMutable()) {
            metricsBuilder.copyOnWrite();
        }
        CameraDeviceSetupLoader cameraDeviceSetupLoader = this.scope;
        Object obj = this.provider;
        ConnectivityMetricsEvent connectivityMetricsEvent = (ConnectivityMetricsEvent) metricsBuilder.instance;
        MessageLite p2 = createBuilder4.build();
        p2.getClass();
        connectivityMetricsEvent.usbDeviceInfo = (UsbDeviceInfo) p2;
        connectivityMetricsEvent.bitField |= 32;
        MessageLite build = metricsBuilder.build();
        build.getClass();
        return CameraHelpers.trackDeviceCreation(cameraDeviceSetupLoader, (ConnectivityMetricsEvent) build, ((PixelCameraDeviceFactory) obj).createDevice(cameraInfo));
    }
}
