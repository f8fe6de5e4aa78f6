package launcher;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Process;
import android.os.SystemClock;
import android.util.Range;
import android.util.Size;
import java.time.Duration;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone that a start runs on, chosen by system properties (each optional):
 * phone.model        Build.MODEL, such as "Pixel 8" (one of the supported families)
 * phone.cameras      cameras, comma separated: id:facing:WIDTHxHEIGHT, facing back, front or external
 * phone.permissions  runtime permissions granted, separated by |
 * phone.overlay      true when the app may draw over other apps
 * phone.webcam       the product name of a USB webcam attached to the phone
 * phone.apps         apps installed, separated by |: PACKAGE or PACKAGE=LABEL (the label defaults to the package)
 */
public final class Phone {
    private Phone() {}

    public static void setUp(Application app) {
        String model = System.getProperty("phone.model", "");
        if (!model.isEmpty()) {
            ShadowBuild.setModel(model);
        }
        for (String camera : System.getProperty("phone.cameras", "").split(",")) {
            String[] parts = camera.split(":");
            if (parts.length == 3) {
                String[] size = parts[2].split("x");
                addCamera(app, parts[0], facing(parts[1]), new Size(Integer.parseInt(size[0]), Integer.parseInt(size[1])));
            }
        }
        String permissions = System.getProperty("phone.permissions", "");
        if (!permissions.isEmpty()) {
            shadowOf(app).grantPermissions(permissions.split("\\|"));
        }
        boolean overlay = Boolean.getBoolean("phone.overlay");
        ShadowSettings.setCanDrawOverlays(overlay);
        // The app op behind the permission, as the system's settings set it when the user allows or denies it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(),
                app.getPackageName(), overlay ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        for (String installed : System.getProperty("phone.apps", "").split("\\|")) {
            if (!installed.isEmpty()) {
                String[] parts = installed.split("=", 2);
                install(app, parts[0], parts.length == 2 ? parts[1] : parts[0]);
            }
        }
        String webcam = System.getProperty("phone.webcam", "");
        if (!webcam.isEmpty()) {
            attach(app, webcam(webcam));
        }
    }

    /**
     * Runs the phone's clock: Robolectric's SystemClock stands still until it is advanced, so a daemon
     * thread advances it as real time passes, a millisecond at a time (a clock that others advanced
     * waits until real time catches up).
     */
    public static void runClock() {
        long realStart = System.nanoTime();
        long clockStart = SystemClock.elapsedRealtimeNanos();
        Thread clock = new Thread(() -> {
            while (true) {
                long behind = System.nanoTime() - realStart - (SystemClock.elapsedRealtimeNanos() - clockStart);
                if (behind > 0) {
                    ShadowSystemClock.advanceBy(Duration.ofNanos(behind));
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "PhoneClock");
        clock.setDaemon(true);
        clock.start();
    }

    /** Installs an app with the given package name and label. */
    private static void install(Application app, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        System.out.println("app installed: " + packageName + " \"" + label + "\"");
    }

    /** A USB video device (class 14, streaming subclass 2) with the given product name. */
    public static UsbDevice webcam(String name) {
        UsbInterface usbInterface = new UsbInterface(0, 0, "video", 14, 2, 0);
        usbInterface.setEndpoints(new UsbEndpoint[0]);
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 100);
        configuration.setInterfaces(new UsbInterface[] {usbInterface});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x46d, 0x825, 239, 2, 1, "maker", name, "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, false, false, true).build(new IUsbSerialReader.Default());
    }

    /** The system's broadcast of an attached USB device. */
    public static void attach(Application app, UsbDevice device) {
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, false);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(app.getPackageName()).putExtra(UsbManager.EXTRA_DEVICE, device));
        System.out.println("USB device attached: " + device.getProductName());
    }

    private static int facing(String name) {
        switch (name) {
            case "front":
                return CameraMetadata.LENS_FACING_FRONT;
            case "external":
                return CameraMetadata.LENS_FACING_EXTERNAL;
            default:
                return CameraMetadata.LENS_FACING_BACK;
        }
    }

    /** Adds a camera whose private and YUV outputs have the given size. */
    public static void addCamera(Application app, String id, int facing, Size size) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, facing == CameraMetadata.LENS_FACING_FRONT ? 270 : 90);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 60)});
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(34, size).addOutputSize(35, size).build());
        shadowOf(app.getSystemService(CameraManager.class)).addCamera(id, characteristics);
        System.out.println("camera " + id + " added: facing " + facing + ", " + size);
    }
}
