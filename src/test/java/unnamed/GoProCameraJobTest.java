package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.os.SystemClock;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.android.apps.camera.services.pcs_public_Application;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.Stream;
import com.google.pixel.camera.connectivity.device.StreamBuffer;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import launcher.HostCodec;
import launcher.HostImages;
import standin.gopro.GoProCameraServer;

/** An action camera through the provider service's device factory: BLE, then Wi-Fi, then the stream over HTTP and UDP. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCodec.class, HostImages.SurfaceImagePlanes.class})
public class GoProCameraJobTest {
    static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    static final String BASE = "b5f9%04x-aa8d-11e3-9046-0002a5d5c51b";
    static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    GoProCameraServer camera;
    final List<byte[]> decoded = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Answering.REQUESTS.clear();
        RESULTS.clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_NETWORK_STATE);
        // The phone's own camera, whose characteristics a session reads.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        camera = new GoProCameraServer(0);
        System.setProperty("gopro.address", camera.address());
        // The decoders this host offers: each takes the stream's access units.
        for (String mime : new String[] {MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_AUDIO_AAC}) {
            boolean video = mime.startsWith("video");
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            format.setFeatureEnabled("low-latency", true);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format);
            MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
            level.profile = video ? MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline : MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            level.level = video ? MediaCodecInfo.CodecProfileLevel.AVCLevel52 : 0;
            caps.setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level});
            if (video) {
                caps.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("decoder." + mime).setIsEncoder(false)
                    .setCapabilities(caps.build()).build());
            ShadowMediaCodec.addDecoder("decoder." + mime, new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> {
                byte[] bytes = new byte[in.remaining()];
                in.get(bytes);
                if (video) {
                    decoded.add(bytes);
                }
            }));
        }
    }

    @After
    public void tearDown() {
        camera.stop();
        System.clearProperty("gopro.address");
    }

    /** Bonds the camera to the phone; its GATT server answers each request on the matching response characteristic. */
    static BluetoothDevice bondCamera(byte[] hardwareInfo) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName("GoPro 1234");
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        shadowDevice.setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt server = shadowOf(gatt);
            BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000fea6-0000-1000-8000-00805f9b34fb"), 0);
            for (int id : new int[] {0x02, 0x03, 0x72, 0x73, 0x74, 0x75, 0x76, 0x77}) {
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(String.format(BASE, id)),
                        BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0x11);
                characteristic.addDescriptor(new BluetoothGattDescriptor(CONFIG, 0x11));
                characteristic.setValue(id == 0x02 ? "GP12345".getBytes() : id == 0x03 ? "secret".getBytes() : new byte[0]);
                service.addCharacteristic(characteristic);
                if ((id & 1) == 1 && id > 0x70) {
                    server.allowCharacteristicNotification(characteristic);
                }
            }
            server.addDiscoverableService(service);
            BluetoothGattCallback app = server.getGattCallback();
            server.setGattCallback(new Answering(app, service, hardwareInfo));
            server.notifyConnection(ADDRESS);
        });
        return device;
    }

    /** The camera side of the GATT link: hands every event to the app and answers each request after a short delay. */
    static final class Answering extends BluetoothGattCallback {
        /** Every request the camera was sent, in order. */
        static final List<byte[]> REQUESTS = new CopyOnWriteArrayList<>();
        final BluetoothGattCallback app;
        final BluetoothGattService service;
        final byte[] hardwareInfo;

        Answering(BluetoothGattCallback app, BluetoothGattService service, byte[] hardwareInfo) {
            this.app = app;
            this.service = service;
            this.hardwareInfo = hardwareInfo;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] request = characteristic.getValue().clone();
            REQUESTS.add(request);
            app.onCharacteristicWrite(gatt, characteristic, status);
            int id = (int) (characteristic.getUuid().getMostSignificantBits() >> 32) & 0xffff;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(request[1]);
            body.write(0);
            if (request[1] == 60) {
                body.writeBytes(hardwareInfo);
            } else if (id == 0x76) {
                // A query answers each asked status as set.
                for (int i = 2; i < request.length; i++) {
                    body.writeBytes(new byte[] {request[i], 1, 1});
                }
            }
            BluetoothGattCharacteristic response = service.getCharacteristic(UUID.fromString(String.format(BASE, id + 1)));
            // The answer comes after the radio's delay, and once more a second later as the camera repeats it.
            new Thread(() -> {
                try {
                    for (long delay : new long[] {100, 1000}) {
                        Thread.sleep(delay);
                        synchronized (response) {
                            for (byte[] packet : packets(body.toByteArray())) {
                                response.setValue(packet);
                                app.onCharacteristicChanged(gatt, response);
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }).start();
        }
    }

    /** Splits a message into the camera's packets of at most 20 bytes. */
    static List<byte[]> packets(byte[] message) {
        if (message.length < 20) {
            byte[] packet = new byte[message.length + 1];
            packet[0] = (byte) message.length;
            System.arraycopy(message, 0, packet, 1, message.length);
            return List.of(packet);
        }
        List<byte[]> packets = new java.util.ArrayList<>();
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        first.write(0x20 | (message.length >> 8));
        first.write(message.length);
        first.write(message, 0, 18);
        packets.add(first.toByteArray());
        for (int offset = 18, counter = 0; offset < message.length; offset += 19, counter++) {
            ByteArrayOutputStream next = new ByteArrayOutputStream();
            next.write(0x80 | (counter & 0xf));
            next.write(message, offset, Math.min(19, message.length - offset));
            packets.add(next.toByteArray());
        }
        return packets;
    }

    /** The hardware info the camera reports: model code, name, board, firmware, serial, SSID and BSSID, each after its length. */
    static byte[] hardwareInfo(int modelCode, String firmware) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {4, 0, 0, 0, (byte) modelCode});
        for (String field : new String[] {"HERO", "0x05", firmware, "C3501324500711", "GP12345", "2674f7f65f78"}) {
            out.write(field.length());
            out.writeBytes(field.getBytes());
        }
        return out.toByteArray();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Answers the app's request for the camera's Wi-Fi as the system would: joined, or not available. */
    static void answerNetworkRequest(boolean joined) throws InterruptedException {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        waitFor(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        Network network = ShadowNetwork.newInstance(7);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (joined) {
                callback.onAvailable(network);
            } else {
                callback.onUnavailable();
            }
        }
    }

    static ProxyCameraProviderService bindService() {
        return Robolectric.buildService(ProxyCameraProviderService.class).create().bind().get();
    }

    /** The provider service, bound as the system binds it, makes the device of a bonded camera with its stored model. */
    static ManagedCameraDevice createDevice(GoProModel model) {
        GoProCamera info = new GoProCamera(new BaseCamera("5", "GoPro 1234", null, false, 4), ADDRESS, model);
        return bindService().getCameraDeviceFactory().createDevice(info);
    }

    /** The framework's session parameters: none set. */
    static CaptureRequest sessionParams() {
        CaptureRequest.Builder builder = ReflectionHelpers.callConstructor(CaptureRequest.Builder.class,
                ClassParameter.from(CameraMetadataNative.class, new CameraMetadataNative()), ClassParameter.from(boolean.class, false),
                ClassParameter.from(int.class, -1), ClassParameter.from(String.class, "0"), ClassParameter.from(Set.class, null));
        return builder.build();
    }

    /** Every capture result the framework was handed, in order. */
    static final List<CaptureResult> RESULTS = new CopyOnWriteArrayList<>();

    static final CameraDeviceCallback CALLBACK = new CameraDeviceCallback() {
        @Override
        public void onCaptureResult(List results) {
            RESULTS.addAll(results);
        }

        @Override
        public void onNotify(List messages) {
        }
    };

    /** Opens a session of the camera and asks for one stream, as the framework does; the connection starts. */
    static CameraDeviceSession openStream(ManagedCameraDevice device) {
        CameraDeviceSession session = device.open(Runnable::run, CALLBACK);
        session.configureStreams(new StreamConfiguration(List.of(new Stream(0, 1920, 1080, ImageFormat.YUV_420_888)), sessionParams()));
        return session;
    }

    @Test
    public void connectsOverBleAndWifiAndStreamsToTheDecoder() throws Exception {
        bondCamera(hardwareInfo(62, "H23.01.01.10.00"));
        // On a Pixel phone the service lists the bonded camera whose model an earlier connection stored.
        ShadowBuild.setModel("Pixel 8");
        GoProRepository repository = (GoProRepository) ((ServiceComponent) ((pcs_public_Application) RuntimeEnvironment.getApplication())
                .getComponent()).goProCameraRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.persistGoProModel(ADDRESS, GoProModel.HERO_12, continuation));
        ProxyCameraProviderService service = bindService();
        waitFor(() -> !service.getCameraIdList().isEmpty());
        ManagedCameraDevice device = (ManagedCameraDevice) service.getCameraDeviceInterface((String) service.getCameraIdList().get(0));
        // The stream it offers follows the model: 1080p YUV for a HERO_12.
        assertArrayEquals(new int[] {ImageFormat.YUV_420_888, 1920, 1080, 0},
                (int[]) device.getCameraCharacteristics().get(ProxyCameraKeys.streamConfigurationsKey));
        CameraDeviceSession session = openStream(device);
        answerNetworkRequest(true);
        waitFor(() -> device.getStatus().getValue() instanceof ConnectedStatus);
        // Video mode over HTTP, then the stream; the camera's UDP packets reach the decoder.
        assertEquals(List.of("/gopro/camera/presets/set_group?id=1000", "/gopro/camera/stream/start"), camera.requests);
        waitFor(() -> !decoded.isEmpty());
        assertEquals(0x67, decoded.get(0)[4]);
        // The first decoded frame fills the framework's buffer of a request that holds the session's token.
        ProxyCameraTokenHandler tokens = (ProxyCameraTokenHandler) ((ServiceComponent) ((pcs_public_Application) RuntimeEnvironment.getApplication())
                .getComponent()).tokenHandlerProvider.get();
        tokens.sessionTokens.put(42L, SystemClock.elapsedRealtime());
        CaptureRequest.Builder settings = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        settings.set(ProxyCameraKeys.cameraTokenKey, 42L);
        HardwareBuffer buffer = HardwareBuffer.create(1920, 1080, ImageFormat.YUV_420_888, 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN);
        assertEquals(1, session.processCaptureRequest(List.of(new com.google.pixel.camera.connectivity.device.CaptureRequest(1,
                List.of(StreamBuffer.builder().setStreamId(0).setBuffer(buffer).build()), settings.build()))));
        waitFor(() -> !RESULTS.isEmpty());
        assertEquals(1, RESULTS.get(0).getFrameNumber());
        session.close();
        assertTrue(device.getStatus().getValue() instanceof DisconnectingStatus);
    }

    /** The error text that a refused camera's connection ends with. */
    static String refusal(byte[] hardwareInfo, GoProModel stored) throws InterruptedException {
        bondCamera(hardwareInfo);
        ManagedCameraDevice device = createDevice(stored);
        openStream(device);
        waitFor(() -> device.getStatus().getValue() instanceof ErrorStatus);
        return ((ErrorStatus) device.getStatus().getValue()).getMessage().text;
    }

    @Test
    public void aCameraOfUnknownModelIsRefused() throws InterruptedException {
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.gopro_err_unsupported_cam_model),
                refusal(hardwareInfo(99, "H23.01.01.10.00"), GoProModel.UNKNOWN));
    }

    @Test
    public void firmwareBelowTheModelsMinimumIsRefused() throws InterruptedException {
        // HERO_2024 needs 24.03.02.19.51 at least.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.gopro_err_outdated_firmware),
                refusal(hardwareInfo(66, "H24.01.01.10.00"), GoProModel.HERO_2024));
        // The refused camera is let go: no stream was started, and its teardown stops any stream.
        waitFor(() -> !camera.requests.isEmpty());
        assertEquals(List.of("/gopro/camera/stream/stop"), camera.requests);
    }

    @Test
    public void aPhoneOnAVpnIsRefused() throws InterruptedException {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.gopro_network_on_vpn),
                refusal(hardwareInfo(62, "H23.01.01.10.00"), GoProModel.HERO_12));
    }

    @Test
    public void aPhoneOn6GhzWifiSetsTheCameraTo5Ghz() throws InterruptedException {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setFrequency(5955);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).setTransportInfo(info);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        bondCamera(hardwareInfo(62, "H23.01.01.10.00"));
        openStream(createDevice(GoProModel.HERO_12));
        answerNetworkRequest(false);
        // The band command: 1 is 5 GHz.
        waitFor(() -> Answering.REQUESTS.stream().anyMatch(request -> request[1] == -15));
        assertArrayEquals(new byte[] {4, -15, 123, 8, 1}, Answering.REQUESTS.stream().filter(request -> request[1] == -15).findFirst().get());
    }

    @Test
    public void aCameraThatIsAlreadyStreamingIsStoppedAndStartedAgain() throws InterruptedException {
        GoProHttpClient client = new GoProHttpClient(new okhttp3.OkHttpClient());
        Function2<CoroutineScope, Continuation<? super Boolean>, Object> start = (scope, continuation) -> client.startStream(continuation);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, start));
        // The camera answers 409 to a start while it streams.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, start));
        assertEquals(List.of("/gopro/camera/stream/start", "/gopro/camera/stream/start", "/gopro/camera/stream/stop",
                "/gopro/camera/stream/start"), camera.requests);
    }

    @Test
    public void aWifiThatCannotBeJoinedEndsTheConnectionWithItsError() throws InterruptedException {
        bondCamera(hardwareInfo(62, "H23.01.01.10.00"));
        ManagedCameraDevice device = createDevice(GoProModel.HERO_12);
        openStream(device);
        answerNetworkRequest(false);
        waitFor(() -> device.getStatus().getValue() instanceof ErrorStatus);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.generic_err_connection),
                ((ErrorStatus) device.getStatus().getValue()).getMessage().text);
        waitFor(() -> !camera.requests.isEmpty());
        assertEquals(List.of("/gopro/camera/stream/stop"), camera.requests);
    }
}
