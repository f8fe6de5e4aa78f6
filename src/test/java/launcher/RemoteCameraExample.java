package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import com.google.android.gms.dtdi.core.internal.DevicePickerStandInActivity;
import com.google.android.gms.dtdi.core.internal.DtdiServiceStandIn;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.Stream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * Another phone used as a remote camera, one phone per process; the two phones' cross-device
 * services meet at 127.0.0.1 on the port -Ddtdi.port (see README). -Dremote.side chooses the phone:
 * host     this phone's cross-device service waits for a share (-Ddtdi.listen=true); the system
 *          starts the activity that the share names, and the user answers the camera request by
 *          clicking Allow, or the button that -Dremote.answer names; once the host streams, the user clicks
 *          the texts that -Dremote.clicks lists (TEXT;TEXT...), one every two seconds
 * client   an app asks for a remote camera (discovery with its package id, -Dremote.package), and
 *          the user picks the other phone in the device picker, or cancels it (-Dremote.pick=cancel)
 * -Dremote.seconds is how long the phone runs after its start at most (the host's default 300 s, or
 * until its activity finishes as the client leaves; the client's default 30 s).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCodec.class, HostImages.SurfaceImagePlanes.class, StreamExample.RepeatingCamera.class,
        HostAudio.Microphone.class, HostAudio.Speaker.class})
public class RemoteCameraExample {
    /** The video access units that the phone's decoder has taken. */
    private static final AtomicLong DECODED = new AtomicLong();
    private static final String PACKAGE_ID = "com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PACKAGE_ID";

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Phone.setUp(app);
        Phone.runClock();
        HostCodec.addEncoder();
        HostCodec.addDecoders(frame -> DECODED.incrementAndGet());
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
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("remote.seconds", 300);
        String answer = System.getProperty("remote.answer", "Allow");
        boolean answered = false;
        // The user's clicks once the host streams, one every two seconds.
        List<String> clicks = new ArrayList<>(List.of(System.getProperty("remote.clicks", "").split(";")));
        clicks.remove("");
        long nextClick = 0;
        while (System.currentTimeMillis() < end && !host.get().isFinishing()) {
            idle(1);
            View button = find(host.get().getWindow().getDecorView(), answer);
            if (!answered && button != null) {
                AppStart.print(host.get().getWindow().getDecorView(), "  ");
                System.out.println("host: the user clicks " + answer);
                button.performClick();
                answered = true;
            } else if (nextClick == 0 && HostCodec.encodedFrames.get() > 0) {
                nextClick = System.currentTimeMillis() + 2000;
            } else if (!clicks.isEmpty() && nextClick > 0 && System.currentTimeMillis() > nextClick) {
                click(host.get(), clicks.remove(0));
                nextClick = System.currentTimeMillis() + 2000;
            }
        }
        System.out.println("host: " + name + (host.get().isFinishing() ? " (finishing)" : "") + ":");
        AppStart.print(host.get().getWindow().getDecorView(), "  ");
        host.pause().stop().destroy();
        idle(10);
        System.out.println("host: " + HostCodec.encodedFrames.get() + " camera frames encoded; the microphone recorded " + HostAudio.recordedFrames.get() + " audio frames");
    }

    private static void client(Application app) throws Exception {
        Intent intent = new Intent(app, PixelCameraDeviceDiscoveryActivity.class)
                .putExtra(PACKAGE_ID, System.getProperty("remote.package", CameraServiceExample.CLIENT));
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
        // The camera service binds the provider; the user turns the picker on, an app opens camera 0,
        // and once the provider lists the remote camera the user picks it in the picker, and picks it again.
        ProxyCameraProviderService service = CameraServiceExample.bind();
        CameraPickerService pickerService = CameraServiceExample.showPicker(app);
        CameraServiceExample.waitFor(() -> !service.getCameraIdList().isEmpty());
        List<String> ids = CameraServiceExample.listCameras(service);
        if (pickerService == null || ids.isEmpty()) {
            return;
        }
        CameraServiceExample.tap(pickerService, DtdiServiceStandIn.STAND_IN_DEVICE_NAME);
        CameraServiceExample.tap(pickerService, DtdiServiceStandIn.STAND_IN_DEVICE_NAME);
        CameraServiceExample.waitFor(() -> CameraServiceExample.injectedToken("0") != null);
        // A camera whose host refused it goes, as the provider reports.
        if (!present(ids.get(0))) {
            idle(50);
            System.out.println("client: cameras " + service.getCameraIdList());
            return;
        }
        System.out.println("client: camera 0's session parameters carry token " + CameraServiceExample.injectedToken("0"));
        List<Stream> streams = List.of(new Stream(0, 1920, 1080, 35));
        CameraDeviceSession session = CameraServiceExample.open(service, ids.get(0));
        if (!CameraServiceExample.configure(session, streams).isEmpty()) {
            // The host starts streaming; the decoded frames fill the requests' buffers.
            idle(20);
            if (present(ids.get(0))) {
                CameraServiceExample.capture(session, streams, CameraServiceExample.injectedToken("0"), Integer.getInteger("camera.requests", 3));
            }
        }
        idle(10 * Integer.getInteger("remote.seconds", 30));
        CameraServiceExample.close(session);
        idle(10);
        System.out.println("client: the decoder took " + DECODED.get() + " video frames");
        System.out.println("client: the remote camera's sound played " + HostAudio.writtenFrames.get() + " audio frames" + ", peak level " + HostAudio.writtenPeak.get());
    }

    /** Whether the provider's last status of the camera is present. */
    private static boolean present(String id) {
        return Integer.valueOf(1).equals(CameraServiceExample.STATUS.get(id));
    }

    /**
     * Lets the main looper and the background work run for a while, 100 ms a step; the phone's camera
     * delivers a frame each step, and the main looper runs what has come every 10 ms.
     */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            StreamExample.RepeatingCamera.frame();
            for (int j = 0; j < 10; j++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        }
    }

    /**
     * Clicks the view that shows the text, in a shown dialog or else in the activity, and prints the camera frames
     * that the encoder has taken, the cameras that stream, and the dialogs and screen unless the activity finishes.
     */
    private static void click(Activity host, String text) throws InterruptedException {
        List<View> roots = AppStart.dialogs();
        roots.add(host.getWindow().getDecorView());
        View view = null;
        for (int i = 0; i < roots.size() && view == null; i++) {
            view = find(roots.get(i), text);
        }
        System.out.println("host: the user clicks " + text + (view == null ? " (no view shows it)" : "") + " with "
                + HostCodec.encodedFrames.get() + " camera frames encoded from cameras " + StreamExample.RepeatingCamera.cameras());
        if (view != null) {
            view.performClick();
            idle(10);
            System.out.println("host: " + HostCodec.encodedFrames.get() + " camera frames encoded, cameras " + StreamExample.RepeatingCamera.cameras() + " stream");
            if (!host.isFinishing()) {
                for (View dialog : AppStart.dialogs()) {
                    AppStart.print(dialog, "  ");
                }
                AppStart.print(host.getWindow().getDecorView(), "  ");
            }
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
