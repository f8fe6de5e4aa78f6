package launcher;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.HalStream;
import com.google.pixel.camera.connectivity.device.NotifyMsg;
import com.google.pixel.camera.connectivity.device.Stream;
import com.google.pixel.camera.connectivity.device.StreamBuffer;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;
import com.google.pixel.camera.services.cameraidremapper.CameraIdRemapperManager;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import standin.gopro.GoProBleCamera;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's camera service for connected cameras, run by {@link Launcher} with
 * -Dapp.run=launcher.CameraServiceExample, with the USB system or the action camera's radios:
 * phone.webcam     the product name of the USB webcam attached (see {@link Phone})
 * gopro.model      else the model code that a paired action camera "GoPro 1234" reports, such as 62;
 *                  its HTTP and UDP are at gopro.address, served by standin.gopro.GoProCameraServer
 * camera.streams   stream sizes, comma separated WIDTHxHEIGHT (default 640x480)
 * camera.requests  capture requests sent (default 3)
 * camera.token     the token the requests carry (default the one the picker injected)
 * and the phone's other properties. The user turns the picker on in the settings, an app opens
 * camera 0, and the user picks the connected camera in the picker, then picks it again once connected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCodec.class, HostImages.SurfaceImagePlanes.class, HostAudio.Microphone.class, HostAudio.Speaker.class})
public class CameraServiceExample {
    static final String CLIENT = "com.instagram.android";
    static final String REMAPPER = "com.google.pixel.camera.services.cameraidremapper.";

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // The phone, with the webcam of phone.webcam attached, or the action camera paired before.
        Phone.setUp(app);
        Integer goproModel = Integer.getInteger("gopro.model");
        String name = goproModel != null ? "GoPro 1234" : System.getProperty("phone.webcam", "");
        if (goproModel != null) {
            HostCodec.addDecoders(unit -> {});
            bondCamera(new GoProBleCamera(goproModel, "H23.01.01.10.00"), "AA:BB:CC:DD:EE:01", name);
        }
        ProxyCameraProviderService service = bind();
        // The user picks the camera in the picker; the system answers the app's request for the USB device or the camera's Wi-Fi.
        CameraPickerService picker = showPicker(app);
        if (picker != null) {
            tap(picker, name);
            if (goproModel != null) {
                answerNetworkRequest(app);
            } else {
                answerUsbPermission(app, Phone.webcam(name));
            }
            waitFor(() -> !service.getCameraIdList().isEmpty());
        }
        List<String> ids = listCameras(service);
        if (!ids.isEmpty()) {
            // Picked once more, the connected camera stands in for the app's camera 0: the picker injects its token into camera 0's session parameters.
            tap(picker, name);
            waitFor(() -> injectedToken("0") != null);
            Long token = Long.getLong("camera.token", injectedToken("0"));
            System.out.println("camera 0's session parameters carry token " + injectedToken("0"));
            List<Stream> streams = new ArrayList<>();
            for (String size : System.getProperty("camera.streams", "640x480").split(",")) {
                String[] wh = size.split("x");
                streams.add(new Stream(streams.size(), Integer.parseInt(wh[0]), Integer.parseInt(wh[1]), 35));
            }
            CameraDeviceSession session = open(service, ids.get(0));
            if (!configure(session, streams).isEmpty()) {
                capture(session, streams, token, Integer.getInteger("camera.requests", 3));
            }
            close(session);
            if (goproModel != null) {
                System.out.println("audio: the camera's sound played " + HostAudio.writtenFrames.get() + " frames into the phone's microphone" + ", peak level " + HostAudio.writtenPeak.get());
            }
        }
        if (goproModel == null && !name.isEmpty()) {
            detachWebcam(app, Phone.webcam(name));
            waitFor(() -> service.getCameraIdList().isEmpty());
            System.out.println("camera ids: " + service.getCameraIdList());
        }
    }

    /** The last status that the provider reported for each camera id: 1 present, 0 gone. */
    static final Map<String, Integer> STATUS = new ConcurrentHashMap<>();

    /** Binds the provider service as the camera service does and prints each camera status change it reports. */
    public static ProxyCameraProviderService bind() {
        ProxyCameraProviderService service = Robolectric.buildService(ProxyCameraProviderService.class).create().bind().get();
        service.setCallback(Runnable::run, (id, status) -> {
            STATUS.put(id, status);
            System.out.println("status: camera " + id + " " + (status == 1 ? "present" : "gone"));
        });
        return service;
    }

    /** Prints each camera id with its characteristics. */
    public static List<String> listCameras(ProxyCameraProviderService service) {
        List<String> ids = new ArrayList<>();
        for (Object id : service.getCameraIdList()) {
            ids.add((String) id);
            com.google.pixel.camera.connectivity.device.CameraCharacteristics characteristics =
                    service.getCameraDeviceInterface((String) id).getCameraCharacteristics();
            System.out.println("camera " + id + ":");
            // The framework's keys and the provider's own, each printed when the camera sets it.
            for (Class<?> keys : new Class<?>[] {CameraCharacteristics.class, CameraServiceExample.class}) {
                for (java.lang.reflect.Field field : keys.getFields()) {
                    if (field.getType() == CameraCharacteristics.Key.class && Modifier.isStatic(field.getModifiers())) {
                        try {
                            CameraCharacteristics.Key<?> key = (CameraCharacteristics.Key<?>) field.get(null);
                            Object value = characteristics.get(key);
                            if (value != null) {
                                System.out.println("  " + key.getName() + " = " + text(value));
                            }
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        System.out.println("camera ids: " + ids);
        return ids;
    }

    /** Capture results and notifications that an open session has sent. */
    static final List<Object> ANSWERS = new CopyOnWriteArrayList<>();

    /** Opens a session of the camera; each capture result and notification it sends is printed. */
    public static CameraDeviceSession open(ProxyCameraProviderService service, String id) {
        System.out.println("open camera " + id);
        return service.getCameraDeviceInterface(id).open(Runnable::run, new CameraDeviceCallback() {
            @Override
            public void onCaptureResult(List<CaptureResult> results) {
                for (CaptureResult result : results) {
                    System.out.println("capture result: frame " + result.getFrameNumber() + ", buffers of streams "
                            + result.getOutputBuffers().stream().map(StreamBuffer::getStreamId).collect(Collectors.toList()));
                }
                ANSWERS.addAll(results);
            }

            @Override
            public void onNotify(List<NotifyMsg> messages) {
                for (NotifyMsg message : messages) {
                    System.out.println("notify: frame " + message.getError().getFrameNumber() + " error " + message.getError().getErrorCode());
                }
                ANSWERS.addAll(messages);
            }
        });
    }

    /** Configures the streams, printing them and the streams the session answers with, or the error that refuses them. */
    public static List<HalStream> configure(CameraDeviceSession session, List<Stream> streams) {
        for (Stream stream : streams) {
            System.out.println("stream " + stream.getId() + ": " + stream.getWidth() + "x" + stream.getHeight() + " format " + stream.getFormat());
        }
        try {
            List<HalStream> configured = session.configureStreams(new StreamConfiguration(streams, settings(null).build()));
            for (HalStream stream : configured) {
                System.out.println("configured stream " + stream.getId());
            }
            return configured;
        } catch (RuntimeException e) {
            System.out.println("configureStreams refused: " + e);
            return List.of();
        }
    }

    /** Sends count capture requests, each with the camera token and a buffer for each stream, the next once the last is answered. */
    public static void capture(CameraDeviceSession session, List<Stream> streams, Long token, int count) throws InterruptedException {
        for (int frame = 1; frame <= count; frame++) {
            List<StreamBuffer> buffers = new ArrayList<>();
            for (Stream stream : streams) {
                buffers.add(StreamBuffer.builder().setStreamId(stream.getId()).setBufferId(frame)
                        .setBuffer(HardwareBuffer.create(stream.getWidth(), stream.getHeight(), stream.getFormat(), 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN))
                        .build());
            }
            int accepted = session.processCaptureRequest(List.of(new CaptureRequest(frame, buffers, settings(token).build())));
            System.out.println("capture request " + frame + " with token " + token + ": " + accepted + " accepted");
            int answered = ANSWERS.size();
            waitFor(() -> ANSWERS.size() > answered);
        }
    }

    public static void close(CameraDeviceSession session) {
        session.close();
        System.out.println("session closed");
    }

    /** The vendor keys that the framework knows by name: the provider's stream configurations and its camera token. */
    public static final CameraCharacteristics.Key<int[]> STREAM_CONFIGURATIONS =
            new CameraCharacteristics.Key<>("android.scaler.availableStreamConfigurations", int[].class);
    static final android.hardware.camera2.CaptureRequest.Key<Long> CAMERA_TOKEN =
            new android.hardware.camera2.CaptureRequest.Key<>("com.google.internal.proxyCameraToken", long.class);

    /** The framework's request settings, with the camera token when there is one. */
    static android.hardware.camera2.CaptureRequest.Builder settings(Long token) {
        android.hardware.camera2.CaptureRequest.Builder settings =
                new android.hardware.camera2.CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        if (token != null) {
            settings.set(CAMERA_TOKEN, token);
        }
        return settings;
    }

    /** The token that the picker injected into the session parameters of the app's camera, or null. */
    public static Long injectedToken(String cameraId) {
        android.hardware.camera2.CaptureRequest params = CameraIdRemapperManager.getInstance().getInjectedSessionParams(cameraId);
        return params == null ? null : (Long) params.get(CAMERA_TOKEN);
    }

    static String text(Object value) {
        if (value instanceof Object[]) {
            return Arrays.deepToString((Object[]) value);
        }
        if (value != null && value.getClass().isArray()) {
            return Arrays.deepToString(new Object[] {value}).replaceAll("^\\[|\\]$", "");
        }
        return String.valueOf(value);
    }

    /** The system's broadcast of a detached USB device. */
    static void detachWebcam(Application app, UsbDevice device) {
        shadowOf(app.getSystemService(UsbManager.class)).removeUsbDevice(device);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).setPackage(app.getPackageName()).putExtra(UsbManager.EXTRA_DEVICE, device));
        System.out.println("USB device detached: " + device.getProductName());
    }

    /** The user allows the app the webcam when it asks: the system grants it and answers the request. */
    public static void answerUsbPermission(Application app, UsbDevice device) throws InterruptedException {
        String permission = "com.google.android.apps.camera.services.connectivity.plugin.uvc.device.USB_PERMISSION";
        if (!waitFor(() -> shadowOf(app).hasReceiverForIntent(new Intent(permission)))) {
            return;
        }
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        System.out.println("USB permission granted");
        app.sendBroadcast(new Intent(permission).setPackage(app.getPackageName()).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
    }

    /** Bonds the action camera to the phone; a GATT connection to it reaches the stand-in camera's peer. */
    public static BluetoothDevice bondCamera(GoProBleCamera camera, String address, String name) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(name);
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        shadowDevice.setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt server = shadowOf(gatt);
            for (BluetoothGattCharacteristic response : camera.responses()) {
                server.allowCharacteristicNotification(response);
            }
            server.addDiscoverableService(camera.service);
            server.setGattCallback(camera.peer(server.getGattCallback()));
            server.notifyConnection(address);
        });
        return device;
    }

    /** The system joins the camera's Wi-Fi that the app asked for. */
    static void answerNetworkRequest(Application app) throws InterruptedException {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        if (!waitFor(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty())) {
            return;
        }
        Network network = ShadowNetwork.newInstance(7);
        System.out.println("wifi: joined the camera's network");
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    /**
     * The user turns the picker on in the settings; the client app opens camera 0, the camera
     * service tells the app, and the system starts the picker service that it asks for.
     */
    public static CameraPickerService showPicker(Application app) throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        CompoundButton toggle = (CompoundButton) find(settings.getWindow().getDecorView(), v -> v instanceof CompoundButton);
        if (!toggle.isChecked()) {
            toggle.performClick();
        }
        settle();
        System.out.println("settings: camera picker " + (toggle.isChecked() ? "on" : "off"));
        app.sendBroadcast(new Intent(REMAPPER + "action.CAMERA_OPEN").setPackage(app.getPackageName())
                .putExtra(REMAPPER + "extra.PACKAGE_ID", CLIENT).putExtra(REMAPPER + "extra.PACKAGE_UID", 10123).putExtra(REMAPPER + "extra.CAMERA_ID", "0"));
        Intent[] started = new Intent[1];
        if (!waitFor(() -> (started[0] = shadowOf(app).peekNextStartedService()) != null)) {
            System.out.println("picker: not started");
            return null;
        }
        CameraPickerService picker = Robolectric.buildService(CameraPickerService.class, started[0]).create().get();
        picker.onStartCommand(started[0], 0, 1);
        return picker;
    }

    /** The user taps the picker's item of the named camera, once it shows. */
    public static void tap(CameraPickerService picker, String name) throws InterruptedException {
        settle();
        WindowManager windows = picker.getSystemService(WindowManager.class);
        View[] item = new View[1];
        waitFor(() -> {
            for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
                item[0] = find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(name));
                if (item[0] != null) {
                    return true;
                }
            }
            return false;
        });
        if (item[0] == null) {
            System.out.println("picker: no camera " + name);
            return;
        }
        System.out.println("picker: tap " + name);
        AppStart.clickTarget(item[0]).performClick();
        settle();
    }

    static View find(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Waits up to 30 s for the condition, letting the main looper run; tells whether it holds. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }
}
