/*
 * Drives the UVC webcam path end to end under Robolectric. A USB attach broadcast puts a webcam
 * into the repository, and the device factory connects it after the USB permission answer. The
 * provider service then lists it and reports its status through the callback registered in setUp.
 * Sessions opened on the service are configured and fed capture requests whose settings carry a
 * token, and their results or error notifications are collected in a list. Each wait goes through
 * await, which idles the main looper between sleeps, because connecting and capturing finish
 * asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.data.UvcCameraBroadcast_Receiver;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.NotifyMsg;
import com.google.pixel.camera.connectivity.device.Stream;
import com.google.pixel.camera.connectivity.device.StreamBuffer;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import launcher.CameraServiceExample;
import launcher.Phone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** A USB webcam attached to the phone becomes a camera of the provider service. */
@RunWith(RobolectricTestRunner.class)
public class UvcCameraJobTest {
    /**
     * The action of the USB permission reply broadcast; attachAndConnect sends it only once a
     * receiver for this action has been registered.
     */
    private static final String PERMISSION = "com.google.android.apps.camera.services.connectivity.plugin.uvc.device.USB_PERMISSION";

    private Application app;
    private ServiceComponent component;
    private ProxyCameraProviderService service;
    /**
     * Status callbacks as "id:status" strings, such as "<id>:1" once the webcam is listed and
     * "<id>:0" after detach; a copy-on-write list lets await read it from the test thread while
     * callbacks append.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        // A supported phone, with its own back camera.
        ShadowBuild.setModel("Pixel 8");
        app = RuntimeEnvironment.getApplication();
        // The phone's own camera "0" is registered; getCameraIdList still holds only the webcam,
        // as the empty list after detach shows, while the picker test uses "0" as the app's
        // camera.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The test application must implement ComponentOwner; the tests take the repository,
        // device factory and token handler from its component to reach state that the service does
        // not expose.
        component = (ServiceComponent) ((ComponentOwner) app).getComponent();
        service = Robolectric.buildService(ProxyCameraProviderService.class).create().get();
        // Runnable::run delivers status changes on the thread that reports them, with no executor
        // hop.
        service.setCallback(Runnable::run, (id, status) -> events.add(id + ":" + status));
    }

    /**
     * Builds a USB device with one configuration and one interface without endpoints; only the
     * interface class and subclass vary. Class 14 with subclass 2 is USB Video Class streaming,
     * the combination the repository accepts; detach builds a new but identical device.
     */
    private static UsbDevice usbDevice(int interfaceClass, int interfaceSubclass) {
        UsbInterface usbInterface = new UsbInterface(0, 0, "video", interfaceClass, interfaceSubclass, 0);
        usbInterface.setEndpoints(new UsbEndpoint[0]);
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 100);
        configuration.setInterfaces(new UsbInterface[] {usbInterface});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x46d, 0x825, 239, 2, 1, "maker", "Webcam", "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, false, false, true).build(new IUsbSerialReader.Default());
    }

    private void usb(String action, UsbDevice device) {
        app.sendBroadcast(new Intent(action).setClass(app, UvcCameraBroadcast_Receiver.class).putExtra(UsbManager.EXTRA_DEVICE, device));
        // Idling the main looper runs the receiver's onReceive before usb returns, so callers can
        // check the repository right away.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 50 times, idling the main looper and sleeping 100 ms each round, so it gives up
     * after about five seconds; on timeout it returns silently and leaves the failure to the
     * assertion that follows.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    /**
     * Attaches the webcam and connects it as the picker does; the user answers the USB permission
     * request, if one comes (granted null: the app holds MANAGE_USB and asks nobody).
     */
    private ManagedCameraDevice attachAndConnect(Boolean granted) throws Exception {
        usb(UsbManager.ACTION_USB_DEVICE_ATTACHED, usbDevice(14, 2));
        // runBlocking with FlowKt.first takes the repository flow's first emission of the camera
        // list on the test thread.
        UvcCameraRepository repository = (UvcCameraRepository) component.uvcCameraRepositoryProvider.get();
        List<?> cameras = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getCameras(), continuation));
        // A freshly attached webcam must report that configuration is required before it is
        // connected.
        assertTrue(((CameraInfo) cameras.get(0)).isConfigurationRequired());
        ManagedCameraDevice device = ((CameraDeviceFactory) component.cameraDeviceFactoryProvider.get()).createDevice((CameraInfo) cameras.get(0));
        device.updateStatus("", update -> Unit.INSTANCE);
        if (granted != null) {
            // The reply is sent only after a receiver for the permission action exists; sent
            // earlier it would reach nobody and the connect would wait until await gives up.
            await(() -> shadowOf(app).hasReceiverForIntent(new Intent(PERMISSION)));
            app.sendBroadcast(new Intent(PERMISSION).setPackage(app.getPackageName()).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
        }
        // Connecting ends either with a status event from the service or with ErrorStatus on the
        // device, as when permission is denied.
        await(() -> !events.isEmpty() || device.getStatus().getValue() instanceof ErrorStatus);
        return device;
    }

    /**
     * The single buffer targets stream 0, the only stream id the tests configure; the token goes
     * into the request settings under the camera token key.
     */
    private static CaptureRequest request(int frameNumber, long token, HardwareBuffer buffer) {
        android.hardware.camera2.CaptureRequest.Builder settings =
                new android.hardware.camera2.CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        settings.set(ProxyCameraKeys.cameraTokenKey, token);
        return new CaptureRequest(frameNumber, List.of(StreamBuffer.builder().setStreamId(0).setBuffer(buffer).build()), settings.build());
    }

    /** Opens a session of the camera as the framework does; its capture results and notifications go to results. */
    private CameraDeviceSession open(String id, List<Object> results) {
        // Runnable::run makes the callbacks add to results on whichever thread produces them, so
        // callers pass a CopyOnWriteArrayList.
        return service.getCameraDeviceInterface(id).open(Runnable::run, new CameraDeviceCallback() {
            @Override
            public void onCaptureResult(List<CaptureResult> captureResults) {
                results.addAll(captureResults);
            }

            @Override
            public void onNotify(List<NotifyMsg> messages) {
                results.addAll(messages);
            }
        });
    }

    @Test
    public void attachedWebcamIsListedStreamsAndGoesOnDetach() throws Exception {
        attachAndConnect(true);
        String id = (String) service.getCameraIdList().get(0);
        // Exactly one event so far: the webcam became listed with status 1.
        assertEquals(List.of(id + ":1"), events);

        List<Object> results = new CopyOnWriteArrayList<>();
        CameraDeviceSession session = open(id, results);
        CaptureRequest first = request(1, 42L, HardwareBuffer.create(640, 480, 35, 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN));
        // A stream that the webcam does not offer is refused.
        assertThrows(IllegalStateException.class, () -> session.configureStreams(
                new StreamConfiguration(List.of(new Stream(0, 1920, 1080, 35)), first.getFrameworkCaptureRequest(null))));
        // 640x480 in format 35 (YCbCr 4:2:0) matches the buffers the requests carry; the first
        // request's settings serve as the session parameters.
        session.configureStreams(new StreamConfiguration(List.of(new Stream(0, 640, 480, 35)), first.getFrameworkCaptureRequest(null)));
        // The picker hands the client the session's token, which a session may claim for a minute.
        ProxyCameraTokenHandler tokens = (ProxyCameraTokenHandler) component.tokenHandlerProvider.get();
        // Token 41 is stored 60001 ms in the past, one millisecond beyond the one-minute window,
        // so it can no longer be claimed; token 42 is fresh.
        tokens.sessionTokens.put(41L, SystemClock.elapsedRealtime() - 60001);
        tokens.sessionTokens.put(42L, SystemClock.elapsedRealtime());
        // The stale-token request goes first, so its error notification for frame 3 lands at
        // results index 0 instead of a capture result.
        session.processCaptureRequest(List.of(request(3, 41L, HardwareBuffer.create(640, 480, 35, 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN))));
        await(() -> !results.isEmpty());
        assertEquals(3, ((NotifyMsg) results.get(0)).getError().getFrameNumber());
        // Token 42 is valid, so the call returns 1 for the one request and the capture result for
        // frame 1 arrives second.
        assertEquals(1, session.processCaptureRequest(List.of(first)));
        await(() -> results.size() > 1);
        assertEquals(1, ((CaptureResult) results.get(1)).getFrameNumber());

        // A request with a token that the session did not claim is answered with an error.
        session.processCaptureRequest(List.of(request(2, 7L, HardwareBuffer.create(640, 480, 35, 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN))));
        await(() -> results.size() > 2);
        assertEquals(2, ((NotifyMsg) results.get(2)).getError().getFrameNumber());

        // The session is closed before detach; detach must then report status 0 and drop the
        // webcam from the id list.
        session.close();
        usb(UsbManager.ACTION_USB_DEVICE_DETACHED, usbDevice(14, 2));
        await(() -> events.size() > 1);
        assertEquals(List.of(id + ":1", id + ":0"), events);
        assertTrue(service.getCameraIdList().isEmpty());
    }

    @Test
    public void sessionWhoseGraphFailedStillDisconnectsTheWebcamOnClose() throws Exception {
        ManagedCameraDevice device = attachAndConnect(true);
        CameraDeviceSession session = open((String) service.getCameraIdList().get(0), new CopyOnWriteArrayList<>());
        android.hardware.camera2.CaptureRequest.Builder settings =
                new android.hardware.camera2.CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        // A graph failure reason in the session parameters marks the graph as failed; closing must
        // still move the device to DisconnectingStatus.
        settings.set(ProxyCameraKeys.graphFailureReasonKey, 1);
        session.configureStreams(new StreamConfiguration(List.of(new Stream(0, 640, 480, 35)), settings.build()));
        session.close();
        assertTrue(device.getStatus().getValue() instanceof DisconnectingStatus);
    }

    @Test
    public void deniedPermissionLeavesTheWebcamUnlisted() throws Exception {
        // Denied permission ends attachAndConnect through ErrorStatus rather than a status event,
        // so the service lists nothing.
        ManagedCameraDevice device = attachAndConnect(false);
        assertTrue(device.getStatus().getValue() instanceof ErrorStatus);
        assertTrue(service.getCameraIdList().isEmpty());
    }

    @Test
    public void aWebcamPickedAgainOnceConnectedStandsInForTheAppsCameraWithItsToken() throws Exception {
        // The picker over an app's camera 0: the user taps the webcam, allows it, and taps it again once it is connected.
        ShadowSettings.setCanDrawOverlays(true);
        // Phone and CameraServiceExample drive the overlay picker as a user would; the first tap
        // starts connecting the webcam and the permission answer lets it finish.
        Phone.attach(app, Phone.webcam("Webcam"));
        CameraPickerService picker = CameraServiceExample.showPicker(app);
        CameraServiceExample.tap(picker, "Webcam");
        CameraServiceExample.answerUsbPermission(app, Phone.webcam("Webcam"));
        await(() -> !service.getCameraIdList().isEmpty());
        String id = (String) service.getCameraIdList().get(0);
        // Tapping the webcam again once it is connected makes the picker inject a token into
        // camera 0's session parameters.
        CameraServiceExample.tap(picker, "Webcam");
        await(() -> CameraServiceExample.injectedToken("0") != null);
        // The token that the picker injected into camera 0's session parameters opens the webcam's frames.
        List<Object> results = new CopyOnWriteArrayList<>();
        CameraDeviceSession session = open(id, results);
        // The injected token, not one placed in the token handler by the test, is what opens the
        // webcam session's frames here.
        CaptureRequest first = request(1, CameraServiceExample.injectedToken("0"), HardwareBuffer.create(640, 480, 35, 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN));
        session.configureStreams(new StreamConfiguration(List.of(new Stream(0, 640, 480, 35)), first.getFrameworkCaptureRequest(null)));
        session.processCaptureRequest(List.of(first));
        await(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof CaptureResult);
        session.close();
    }

    @Test
    public void appHoldingManageUsbGrantsItselfTheWebcam() throws Exception {
        // With MANAGE_USB granted, attachAndConnect(null) answers no permission request, yet the
        // webcam is listed and UsbManager reports the permission as held.
        shadowOf(app).grantPermissions("android.permission.MANAGE_USB");
        attachAndConnect(null);
        assertEquals(1, service.getCameraIdList().size());
        assertTrue(app.getSystemService(UsbManager.class).hasPermission(usbDevice(14, 2)));
    }

    @Test
    public void devicesWithoutVideoStreamingAndUnknownIdsAreRefused() {
        // In the USB class codes, subclass 1 of video is video control and class 1 is audio, so
        // neither attach enters the repository state; usb idles the looper, so no await is needed.
        usb(UsbManager.ACTION_USB_DEVICE_ATTACHED, usbDevice(14, 1));
        usb(UsbManager.ACTION_USB_DEVICE_ATTACHED, usbDevice(1, 2));
        UvcCameraRepository repository = (UvcCameraRepository) component.uvcCameraRepositoryProvider.get();
        assertTrue(((Map<?, ?>) repository.state.getValue()).isEmpty());
        // An id the service never listed is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> service.getCameraDeviceInterface("5"));
    }
}
