/*
 * Drives an action camera's connection end to end under Robolectric. A BLE camera object is
 * bonded, the provider service builds a device for it, and opening a session and configuring one
 * stream starts the connection. The test then answers the app's Wi-Fi request and polls the
 * device's status flow. A local camera server, found through the gopro.address system property,
 * records each HTTP path it gets and sends the stream that ends in the host decoders. RESULTS and
 * CALLBACK are static and shared by every session opened here, so setUp empties RESULTS first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraMetadataNative;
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
import java.util.List;
import java.util.Set;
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
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import launcher.CameraServiceExample;
import launcher.HostAudio;
import launcher.HostCodec;
import launcher.HostImages;
import standin.gopro.GoProBleCamera;
import standin.gopro.GoProCameraServer;

/** An action camera through the provider service's device factory: BLE, then Wi-Fi, then the stream over HTTP and UDP. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCodec.class, HostImages.SurfaceImagePlanes.class, HostAudio.Microphone.class, HostAudio.Speaker.class})
public class GoProCameraJobTest {
    // Bluetooth address under which bondCamera bonds the BLE camera and which createDevice hands
    // to the device, so both refer to the same bonded camera.
    static final String ADDRESS = "AA:BB:CC:DD:EE:01";

    // HTTP camera server, made in setUp and stopped in tearDown; its requests list keeps each path
    // in the order received, and the tests compare that list whole.
    GoProCameraServer camera;
    // Access units handed to the host decoders; a CopyOnWriteArrayList lets waitFor read it while
    // appends go on, even from another thread.
    final List<byte[]> decoded = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // RESULTS is static and outlives each test, so an earlier test's results must be dropped
        // before this test waits for its first one.
        RESULTS.clear();
        Application app = RuntimeEnvironment.getApplication();
        // Grants the Bluetooth, network-state and audio-routing permissions to the application
        // before any service is created.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_NETWORK_STATE, "android.permission.MODIFY_AUDIO_ROUTING");
        // The phone's own camera, whose characteristics a session reads.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        camera = new GoProCameraServer(0);
        // Code under test finds the camera's HTTP address through this property, so it is set
        // before any device is made; the server must exist first because the property takes its
        // address.
        System.setProperty("gopro.address", camera.address());
        // The decoders this host offers: each takes the stream's access units.
        HostCodec.addDecoders(decoded::add);
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing the property lets the next setUp start from a new
        // server and address.
        camera.stop();
        System.clearProperty("gopro.address");
    }

    /** Bonds an action camera of the given model code and firmware to the phone. */
    static GoProBleCamera bondCamera(int modelCode, String firmware) {
        GoProBleCamera camera = new GoProBleCamera(modelCode, firmware);
        // The BLE camera reports the given model code and firmware; the name bonded here is the
        // same one createDevice passes in its BaseCamera.
        CameraServiceExample.bondCamera(camera, ADDRESS, "GoPro 1234");
        return camera;
    }

    // Polls up to 3000 times with 10 ms sleeps, about 30 seconds of waiting in all. Each round
    // first runs the main looper's pending tasks, so main-thread callbacks of the code under test
    // can make progress. The closing assertTrue fails the test if the condition never became true,
    // instead of letting it run on.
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
        // The app registers its network callback some time after the connection starts; answering
        // earlier would reach no callback.
        waitFor(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        // One network object, delivered to every callback registered so far.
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
        // create and bind run the service's onCreate and onBind as the system would, before the
        // caller reads anything from it.
        return Robolectric.buildService(ProxyCameraProviderService.class).create().bind().get();
    }

    /** The provider service, bound as the system binds it, makes the device of a bonded camera with its stored model. */
    static ManagedCameraDevice createDevice(GoProModel model) {
        // Only the stored model varies between tests; the id, name and other BaseCamera values
        // stay fixed.
        GoProCamera info = new GoProCamera(new BaseCamera("5", "GoPro 1234", null, false, 4), ADDRESS, model);
        return bindService().getCameraDeviceFactory().createDevice(info);
    }

    /** The framework's session parameters: none set. */
    static CaptureRequest sessionParams() {
        // Calls CaptureRequest.Builder's constructor through ReflectionHelpers with empty
        // metadata, no reprocessing, logical camera id "0" and no physical camera ids.
        CaptureRequest.Builder builder = ReflectionHelpers.callConstructor(CaptureRequest.Builder.class,
                ClassParameter.from(CameraMetadataNative.class, new CameraMetadataNative()), ClassParameter.from(boolean.class, false),
                ClassParameter.from(int.class, -1), ClassParameter.from(String.class, "0"), ClassParameter.from(Set.class, null));
        return builder.build();
    }

    /** Every capture result the framework was handed, in order. */
    static final List<CaptureResult> RESULTS = new CopyOnWriteArrayList<>();

    // Captures from any session opened by openStream go to RESULTS; notify messages are dropped.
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
        // Runnable::run as the executor runs each callback directly on the thread that posts it.
        CameraDeviceSession session = device.open(Runnable::run, CALLBACK);
        // One stream with id 0, 1920x1080 YUV_420_888, the same configuration the HERO_12 device
        // advertises in the first test.
        session.configureStreams(new StreamConfiguration(List.of(new Stream(0, 1920, 1080, ImageFormat.YUV_420_888)), sessionParams()));
        return session;
    }

    @Test
    public void connectsOverBleAndWifiAndStreamsToTheDecoder() throws Exception {
        // Audio frames written before this connection, so the later check sees only this test's
        // growth.
        long played = HostAudio.writtenFrames.get();
        bondCamera(62, "H23.01.01.10.00");
        // On a Pixel phone the service lists the bonded camera whose model an earlier connection stored.
        ShadowBuild.setModel("Pixel 8");
        GoProRepository repository = (GoProRepository) ((ServiceComponent) ((pcs_public_Application) RuntimeEnvironment.getApplication())
                .getComponent()).goProCameraRepositoryProvider.get();
        // runBlocking waits until the model is written, so the stored HERO_12 is in the repository
        // before the service is bound and lists cameras.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.persistGoProModel(ADDRESS, GoProModel.HERO_12, continuation));
        ProxyCameraProviderService service = bindService();
        // The camera list fills after binding, so the test waits instead of reading it at once.
        waitFor(() -> !service.getCameraIdList().isEmpty());
        ManagedCameraDevice device = (ManagedCameraDevice) service.getCameraDeviceInterface((String) service.getCameraIdList().get(0));
        // The stream it offers follows the model: 1080p YUV for a HERO_12.
        assertArrayEquals(new int[] {ImageFormat.YUV_420_888, 1920, 1080, 0},
                (int[]) device.getCameraCharacteristics().get(ProxyCameraKeys.streamConfigurationsKey));
        CameraDeviceSession session = openStream(device);
        // Configuring the stream in openStream started the connection, and the Wi-Fi request it
        // leads to is answered here as joined.
        answerNetworkRequest(true);
        waitFor(() -> device.getStatus().getValue() instanceof ConnectedStatus);
        // Video mode over HTTP, then the stream; the camera's UDP packets reach the decoder.
        assertEquals(List.of("/gopro/camera/presets/set_group?id=1000", "/gopro/camera/stream/start"), camera.requests);
        // The first access unit reaching a decoder shows the UDP packets were parsed into frames;
        // its fifth byte is then checked against a fixed value.
        waitFor(() -> !decoded.isEmpty());
        assertEquals(0x67, decoded.get(0)[4]);
        // The first decoded frame fills the framework's buffer of a request that holds the session's token.
        ProxyCameraTokenHandler tokens = (ProxyCameraTokenHandler) ((ServiceComponent) ((pcs_public_Application) RuntimeEnvironment.getApplication())
                .getComponent()).tokenHandlerProvider.get();
        // Registers token 42 with the current elapsed time; the request built below carries the
        // same value under cameraTokenKey.
        tokens.sessionTokens.put(42L, SystemClock.elapsedRealtime());
        CaptureRequest.Builder settings = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        settings.set(ProxyCameraKeys.cameraTokenKey, 42L);
        // CPU-writable buffer of the stream's size and format, for the first decoded frame to be
        // written into.
        HardwareBuffer buffer = HardwareBuffer.create(1920, 1080, ImageFormat.YUV_420_888, 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN);
        assertEquals(1, session.processCaptureRequest(List.of(new com.google.pixel.camera.connectivity.device.CaptureRequest(1,
                List.of(StreamBuffer.builder().setStreamId(0).setBuffer(buffer).build()), settings.build()))));
        waitFor(() -> !RESULTS.isEmpty());
        // Frame number 1 is the number given to the request above, so this result answers that
        // request.
        assertEquals(1, RESULTS.get(0).getFrameNumber());
        // The camera's sound goes into the phone's microphone through the injected track.
        waitFor(() -> HostAudio.writtenFrames.get() > played);
        // Closing the session is a soft close: the device moves to DisconnectingStatus, which
        // keeps the connection, and not back to Unknown.
        session.close();
        assertTrue(device.getStatus().getValue() instanceof DisconnectingStatus);
    }

    /** The error text that a refused camera's connection ends with. */
    static String refusal(int modelCode, String firmware, GoProModel stored) throws InterruptedException {
        // Bonds a camera with the given code and firmware but gives the device a stored model that
        // may differ. The text is read only once ErrorStatus appears, so it is the error the
        // connection ended with.
        bondCamera(modelCode, firmware);
        ManagedCameraDevice device = createDevice(stored);
        openStream(device);
        waitFor(() -> device.getStatus().getValue() instanceof ErrorStatus);
        return ((ErrorStatus) device.getStatus().getValue()).getMessage().text;
    }

    @Test
    public void aCameraOfUnknownModelIsRefused() throws InterruptedException {
        // Model code 99 paired with a stored UNKNOWN model.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.gopro_err_unsupported_cam_model),
                refusal(99, "H23.01.01.10.00", GoProModel.UNKNOWN));
    }

    @Test
    public void firmwareBelowTheModelsMinimumIsRefused() throws InterruptedException {
        // HERO_2024 needs 24.03.02.19.51 at least.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.gopro_err_outdated_firmware),
                refusal(66, "H24.01.01.10.00", GoProModel.HERO_2024));
        // The refused camera is let go: no stream was started, and its teardown stops any stream.
        waitFor(() -> !camera.requests.isEmpty());
        // The stop comes from the refused camera's teardown; no start request precedes it.
        assertEquals(List.of("/gopro/camera/stream/stop"), camera.requests);
    }

    @Test
    public void aCameraLackingACharacteristicIsNotFoundAndItsLinkClosed() throws InterruptedException {
        GoProBleCamera ble = new GoProBleCamera(62, "H23.01.01.10.00");
        // The first characteristic is removed before bonding, so the GATT service the phone finds
        // lacks it.
        ble.service.getCharacteristics().remove(0);
        BluetoothDevice bonded = CameraServiceExample.bondCamera(ble, ADDRESS, "GoPro 1234");
        ManagedCameraDevice device = createDevice(GoProModel.HERO_12);
        openStream(device);
        waitFor(() -> device.getStatus().getValue() instanceof ErrorStatus);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.gopro_err_camera_not_found),
                ((ErrorStatus) device.getStatus().getValue()).getMessage().text);
        // The GATT client opened on the bonded device ends closed after the failure.
        assertTrue(shadowOf(shadowOf(bonded).getBluetoothGatts().get(0)).isClosed());
    }

    @Test
    public void aPhoneOnAVpnIsRefused() throws InterruptedException {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // The VPN transport is set on the phone's active network before the camera connection
        // starts; refusal then reads the error that ends it.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.gopro_network_on_vpn),
                refusal(62, "H23.01.01.10.00", GoProModel.HERO_12));
    }

    @Test
    public void aPhoneOn6GhzWifiSetsTheCameraTo5Ghz() throws InterruptedException {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // 5955 MHz is a frequency that GoProWifiBandTest maps to the 6 GHz band.
        shadowOf(info).setFrequency(5955);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).setTransportInfo(info);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        GoProBleCamera ble = bondCamera(62, "H23.01.01.10.00");
        openStream(createDevice(GoProModel.HERO_12));
        // Joining is refused, yet the band command was still sent over BLE; only that command is
        // checked here, not how the connection ends.
        answerNetworkRequest(false);
        // The band command: 1 is 5 GHz.
        waitFor(() -> ble.requests.stream().anyMatch(request -> request[1] == -15));
        // Takes the first BLE request whose second byte matches the band command's and compares it
        // byte for byte; its last byte, 1, selects 5 GHz.
        assertArrayEquals(new byte[] {4, -15, 123, 8, 1}, ble.requests.stream().filter(request -> request[1] == -15).findFirst().get());
    }

    @Test
    public void aCameraThatIsAlreadyStreamingIsStoppedAndStartedAgain() throws InterruptedException {
        // Uses the HTTP client on its own, with no BLE or Wi-Fi; it reaches the camera server
        // through the gopro.address property set in setUp.
        GoProHttpClient client = new GoProHttpClient(new okhttp3.OkHttpClient());
        Function2<CoroutineScope, Continuation<? super Boolean>, Object> start = (scope, continuation) -> client.startStream(continuation);
        // First start: the server is idle and records a single start.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, start));
        // The camera answers 409 to a start while it streams.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, start));
        // The second start got a 409, so the client sent a stop and a new start and still returned
        // true, giving four paths in all.
        assertEquals(List.of("/gopro/camera/stream/start", "/gopro/camera/stream/start", "/gopro/camera/stream/stop",
                "/gopro/camera/stream/start"), camera.requests);
    }

    @Test
    public void aWifiThatCannotBeJoinedEndsTheConnectionWithItsError() throws InterruptedException {
        bondCamera(62, "H23.01.01.10.00");
        ManagedCameraDevice device = createDevice(GoProModel.HERO_12);
        openStream(device);
        // The Wi-Fi request is answered as unavailable, which ends the connection with the generic
        // connection error.
        answerNetworkRequest(false);
        waitFor(() -> device.getStatus().getValue() instanceof ErrorStatus);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.android.apps.camera.services.R.string.generic_err_connection),
                ((ErrorStatus) device.getStatus().getValue()).getMessage().text);
        waitFor(() -> !camera.requests.isEmpty());
        // No start was sent; the teardown still sends a stop.
        assertEquals(List.of("/gopro/camera/stream/stop"), camera.requests);
    }
}
