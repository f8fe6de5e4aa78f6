package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.android.gms.dtdi.core.internal.DevicePickerStandInActivity;
import com.google.android.gms.dtdi.core.internal.DtdiServiceStandIn;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.services.cameraidremapper.CameraIdRemapperManager;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.NotifyMsg;
import com.google.pixel.camera.connectivity.device.Stream;
import com.google.pixel.camera.connectivity.device.StreamBuffer;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CameraDeviceFactory;
import unnamed.ComponentOwner;
import unnamed.ConnectedStatus;
import unnamed.ManagedCameraDevice;
import unnamed.ProxyCameraKeys;
import unnamed.ServiceComponent;

import static org.robolectric.Shadows.shadowOf;

/**
 * Another phone used as a remote camera, one phone per process; the two phones' cross-device
 * services meet at 127.0.0.1 on the port -Ddtdi.port (see README). -Dremote.side chooses the phone:
 * host     this phone's cross-device service waits for a share (-Ddtdi.listen=true); the system
 *          starts the activity that the share names, and the user answers the camera request by
 *          clicking Allow, or the button that -Dremote.answer names
 * client   an app asks for a remote camera (discovery with its package id, -Dremote.package), and
 *          the user picks the other phone in the device picker, or cancels it (-Dremote.pick=cancel)
 * -Dremote.seconds is how long the phone runs after its start (default 30).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCodec.class, HostImages.SurfaceImagePlanes.class, StreamExample.RepeatingCamera.class})
public class RemoteCameraExample {
    private static final String PACKAGE_ID = "com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PACKAGE_ID";

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Phone.setUp(app);
        HostCodec.addEncoder();
        HostCodec.addDecoders(frame -> {});
        if (System.getProperty("remote.side", "client").equals("host")) {
            host(app);
        } else {
            client(app);
        }
    }

    private static void host(Application app) throws Exception {
        DtdiServiceStandIn.get(app);
        System.out.println("host: waiting for a share on port " + System.getProperty("dtdi.port"));
        Intent start = null;
        while (start == null) {
            idle(1);
            start = shadowOf(app).getNextStartedActivity();
        }
        String name = app.getPackageManager().resolveActivity(start, 0).activityInfo.name;
        System.out.println("host: the share starts " + name + " for session " + start.getStringExtra("SessionId"));
        ActivityController<? extends Activity> host = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), start).setup();
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("remote.seconds", 30);
        String answer = System.getProperty("remote.answer", "Allow");
        boolean answered = false;
        while (System.currentTimeMillis() < end && !host.get().isFinishing()) {
            idle(1);
            View button = find(host.get().getWindow().getDecorView(), answer);
            if (!answered && button != null) {
                AppStart.print(host.get().getWindow().getDecorView(), "  ");
                System.out.println("host: the user clicks " + answer);
                button.performClick();
                answered = true;
            }
        }
        System.out.println("host: " + name + (host.get().isFinishing() ? " (finishing)" : "") + ":");
        AppStart.print(host.get().getWindow().getDecorView(), "  ");
        host.pause().stop().destroy();
        idle(10);
    }

    private static void client(Application app) throws Exception {
        Intent intent = new Intent(app, PixelCameraDeviceDiscoveryActivity.class)
                .putExtra(PACKAGE_ID, System.getProperty("remote.package", "com.example.camera"));
        Activity discovery = Robolectric.buildActivity(PixelCameraDeviceDiscoveryActivity.class, intent).setup().get();
        ShadowActivity.IntentSenderRequest picker = null;
        for (int i = 0; i < 200 && picker == null; i++) {
            idle(1);
            picker = shadowOf(discovery).getLastIntentSenderRequest();
        }
        if (picker == null) {
            System.out.println("client: no device picker opened");
            return;
        }
        System.out.println("client: the device picker opened");
        if (System.getProperty("remote.pick", "").equals("cancel")) {
            System.out.println("client: the user cancels the picker");
            shadowOf(discovery).callOnActivityResult(picker.requestCode, Activity.RESULT_CANCELED, null);
        } else {
            Activity pick = Robolectric.buildActivity(DevicePickerStandInActivity.class).setup().get();
            System.out.println("client: the user picks " + DtdiServiceStandIn.STAND_IN_DEVICE_NAME);
            shadowOf(discovery).callOnActivityResult(picker.requestCode, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        }
        System.out.println("client: discovery " + (discovery.isFinishing() ? "finished" : "still open"));
        if (System.getProperty("remote.pick", "").equals("cancel")) {
            idle(10);
            return;
        }
        // A camera app opens the remote camera through the provider service.
        ProxyCameraProviderService service = Robolectric.buildService(ProxyCameraProviderService.class).create().get();
        service.setCallback(Runnable::run, (id, status) -> System.out.println("client: camera " + id + " status " + status));
        for (int i = 0; i < 200 && service.getCameraIdList().isEmpty(); i++) {
            idle(1);
        }
        System.out.println("client: cameras " + service.getCameraIdList());
        String id = (String) service.getCameraIdList().get(0);
        // The user opens the camera once the picker shows the remote camera connected.
        CameraDeviceFactory devices = (CameraDeviceFactory) ((ServiceComponent) ((ComponentOwner) app).getComponent()).cameraDeviceFactoryProvider.get();
        for (int i = 0; i < 300 && !(status(devices, id) instanceof ConnectedStatus); i++) {
            idle(1);
        }
        System.out.println("client: the remote camera is " + status(devices, id));
        if (!(status(devices, id) instanceof ConnectedStatus)) {
            idle(50);
            System.out.println("client: cameras " + service.getCameraIdList());
            return;
        }
        CameraDeviceSession session = service.getCameraDeviceInterface(id).open(Runnable::run, new CameraDeviceCallback() {
            @Override
            public void onCaptureResult(List<CaptureResult> results) {
                System.out.println("client: capture result " + results);
            }

            @Override
            public void onNotify(List<NotifyMsg> messages) {
                System.out.println("client: notify " + messages);
            }
        });
        System.out.println("client: opened " + id);
        android.hardware.camera2.CaptureRequest settings =
                new android.hardware.camera2.CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null).build();
        session.configureStreams(new StreamConfiguration(List.of(new Stream(0, 1920, 1080, 35)), settings));
        System.out.println("client: configured a 1920x1080 stream");
        idle(20);
        // The app's capture request on its camera "0": the framework adds the session parameters
        // that the camera picker injected for that camera (the remote camera's token), if any.
        android.hardware.camera2.CaptureRequest.Builder request =
                new android.hardware.camera2.CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        android.hardware.camera2.CaptureRequest injected = CameraIdRemapperManager.getInstance().getInjectedSessionParams("0");
        if (injected != null) {
            request.set(ProxyCameraKeys.cameraTokenKey, injected.get(ProxyCameraKeys.cameraTokenKey));
        }
        System.out.println("client: the picker injected " + (injected == null ? "no session parameters" : "the token " + injected.get(ProxyCameraKeys.cameraTokenKey)));
        HardwareBuffer buffer = HardwareBuffer.create(1920, 1080, 35, 1, HardwareBuffer.USAGE_CPU_WRITE_OFTEN | HardwareBuffer.USAGE_CPU_READ_OFTEN);
        System.out.println("client: capture request 1 into a 1920x1080 buffer");
        session.processCaptureRequest(List.of(new CaptureRequest(1, List.of(StreamBuffer.builder().setStreamId(0).setBuffer(buffer).build()), request.build())));
        idle(10 * Integer.getInteger("remote.seconds", 30));
        session.close();
        idle(10);
    }

    private static Object status(CameraDeviceFactory devices, String id) {
        ManagedCameraDevice device = (ManagedCameraDevice) devices.cameraDevices.get(id);
        return device == null ? null : device.getStatus().getValue();
    }

    /** Lets the main looper and the background work run for a while, 100 ms a step; the phone's camera delivers a frame each step. */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            StreamExample.RepeatingCamera.frame();
            Thread.sleep(100);
        }
    }

    /** The view in the tree that shows the text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
