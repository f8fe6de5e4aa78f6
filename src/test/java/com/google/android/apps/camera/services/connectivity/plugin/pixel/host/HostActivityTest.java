/*
 * Starts the host activity under Robolectric with a back camera, granted camera and audio
 * permissions, and the session extras the cross-device launch carries. It then reaches the
 * activity's view model through the ViewModelStore's default key. Tests drive the host two ways:
 * by sending API byte messages through the server controller, or by pushing HostUiState copies
 * into the state holder and clicking views found by their text. start() keeps its controller in
 * the host field, so later steps can reach the activity's window. camera() fills the
 * characteristics with facing, orientation, capabilities, two fps ranges and a 1920x1080 stream
 * map.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static launcher.RemoteCameraExample.find;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Binder;
import android.util.Range;
import android.util.Size;
import android.view.View;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui.HostActivity;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.SelectedDevice;
import launcher.HostCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import unnamed.CameraFacing;
import unnamed.ClientState;
import unnamed.FrameServer;
import unnamed.HostCamera;
import unnamed.HostServerController;
import unnamed.HostUiState;
import unnamed.HostViewModel;

/** This phone's camera served to another: the host activity as the cross-device service starts it, on a Robolectric back camera, and the user's consent. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    @Test
    public void startsCameraServersAndSessionAndStopsThemOnDestroy() {
        ActivityController<HostActivity> host = start();
        HostViewModel viewModel = viewModel(host);
        // The host preview's camera and the API server over the video and audio servers, and the session from the launch intent.
        assertNotNull(viewModel.hostCamera.frameServer);
        assertNotNull(viewModel.apiServer);
        assertNotNull(viewModel.getServerController().job);

        // Pause, stop and destroy run in lifecycle order, and the looper is then run so any posted
        // teardown finishes before the frame server is checked.
        host.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertNull(viewModel.hostCamera.frameServer);
    }

    /**
     * While the host streams, the viewfinder's facing button restarts the host camera on the front one,
     * and the client's next START_STREAMING attaches the remote stream to it.
     */
    @Test
    @Config(shadows = HostCodec.class)
    public void facingButtonRestartsTheStreamingCameraOnTheFront() {
        // Registers an encoder with the HostCodec shadow before the host starts, so that streaming
        // can create one.
        HostCodec.addEncoder();
        // Camera "1" faces front, and start() adds back camera "0", so both are there for the
        // flip.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", camera(CameraMetadata.LENS_FACING_FRONT));
        HostViewModel viewModel = viewModel(start());
        // Grants camera access directly, skipping the consent screen that another test covers.
        viewModel.onCameraAccessGranted();
        HostServerController controller = viewModel.getServerController();
        // API 0, code 1, starts streaming and creates the record config kept below.
        controller.handle(null, new byte[] {0, 1});
        HostCamera camera = viewModel.hostCamera;
        // Saved so it can be compared after the flip, when the next start must build a new one.
        FrameServer backStream = camera.recordConfig;
        assertNotNull(backStream);

        // find() searches the decor view tree for the view labelled "Flip".
        find(host.get().getWindow().getDecorView(), "Flip").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CameraFacing.FRONT, ((HostUiState) viewModel.stateHolder.getValue()).cameraFacing);
        // After the flip, the camera session is the one that the frame server provider now
        // supplies.
        assertSame(camera.frameServerProvider.get(), camera.cameraSession);
        controller.handle(null, new byte[] {0, 1});
        // A different object shows that the new start built a fresh stream instead of reusing the
        // back camera's.
        assertNotSame(backStream, camera.recordConfig);
    }

    /** A connected client's camera request shows; the user's Allow grants the camera and starts the host's server. */
    @Test
    public void userAllowsTheClientsCameraRequest() {
        HostViewModel viewModel = viewModel(start());
        assertFalse(viewModel.apiServer.started);
        // Copies the current state with a connected client and a false fourth argument, which
        // leaves the consent prompt showing once the looper runs.
        viewModel.stateHolder.setValue(HostUiState.copy((HostUiState) viewModel.stateHolder.getValue(), null, 0, null, false, new ClientState("Pixel 8", 2), 15));
        ShadowLooper.idleMainLooper();
        View decor = host.get().getWindow().getDecorView();
        // The prompt text is built from the client's name.
        assertNotNull(find(decor, "Pixel 8 wants to use this phone's camera"));
        find(decor, "Allow").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((HostUiState) viewModel.stateHolder.getValue()).cameraAccessGranted);
        // The server was shown idle at the start of the test, so it starts only once Allow is
        // clicked.
        assertTrue(viewModel.apiServer.started);
        assertNotNull(find(decor, "Streaming to Pixel 8"));
    }

    /** Once the camera is shared, the sharing panel's Stop sharing opens the dialog, whose confirm ends the share: the host activity finishes. */
    @Test
    public void userStopsSharingFromTheHostScreen() {
        HostViewModel viewModel = viewModel(start());
        // Same copy as the consent test, but with true as the fourth argument, which shows the
        // sharing panel instead of the prompt.
        viewModel.stateHolder.setValue(HostUiState.copy((HostUiState) viewModel.stateHolder.getValue(), null, 0, null, true, new ClientState("Pixel 8", 2), 7));
        ShadowLooper.idleMainLooper();
        View decor = host.get().getWindow().getDecorView();
        assertNotNull(find(decor, "Sharing this phone's camera"));
        find(decor, "Stop sharing").performClick();
        ShadowLooper.idleMainLooper();
        // The confirm button carries the same text as the panel's button, so it is looked up in
        // the dialog's own window.
        View confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Stop sharing");
        // Opening the dialog alone must not end the share.
        assertFalse(host.get().isFinishing());
        confirm.performClick();
        // The confirm click finishes the activity without any looper run.
        assertTrue(host.get().isFinishing());
    }

    /**
     * Set by start() and read by tests that need the activity's window.
     */
    private ActivityController<HostActivity> host;

    private ActivityController<HostActivity> start() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the activity starts, so it finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera(CameraMetadata.LENS_FACING_BACK));
        // The session id, origin device and analytics info are the extras the host activity is
        // launched with.
        Intent intent = new Intent(app, HostActivity.class)
                .putExtra("SessionId", "session-1")
                .putExtra("com.google.android.gms.dtdi.extra.ORIGIN_DEVICE", new SelectedDevice(new Binder(), "Origin", null))
                .putExtra("com.google.android.gms.dtdi.extra.ANALYTICS_INFO", new AnalyticsInfo(0L, new byte[16], new byte[16], false, null));
        // setup() runs create, start, postCreate, resume and visible, so the view model and
        // servers exist when it returns.
        host = Robolectric.buildActivity(HostActivity.class, intent).setup();
        return host;
    }

    private static CameraCharacteristics camera(int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
        // Two ranges are offered: 15 to 30 and 30 to 60.
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 60)});
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(34, new Size(1920, 1080)).addOutputSize(35, new Size(1920, 1080)).build());
        return characteristics;
    }

    private static HostViewModel viewModel(ActivityController<HostActivity> host) {
        // ViewModelProvider stores a default-keyed model under this prefix plus the class's
        // canonical name, so this lookup returns the instance the activity uses.
        return (HostViewModel) host.get().getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + HostViewModel.class.getCanonicalName());
    }
}
