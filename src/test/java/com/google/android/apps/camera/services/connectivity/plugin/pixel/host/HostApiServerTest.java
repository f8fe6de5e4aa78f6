/*
 * Builds a started host activity the way the host activity tests do and takes out its API server,
 * its server controller and, by reflection, its private audio server. Tests then send two-byte
 * messages through the controller. Shadows for the codec, a repeating camera, a microphone and a
 * speaker let encoding and recording run without hardware. The setup leaves the API server
 * unstarted, so every test calls onStart() first except the one checking that nothing starts
 * early.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui.HostActivity;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.SelectedDevice;
import java.lang.reflect.Field;
import launcher.HostAudio;
import launcher.HostCodec;
import launcher.StreamExample;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import unnamed.HostApiServer;
import unnamed.HostAudioServer;
import unnamed.HostServerController;
import unnamed.HostViewModel;

/**
 * The host's API codes from the client, as its session's messages reach the server of their stream
 * (API 0): 1 start and 2 stop streaming, 4 start and 5 stop audio; nothing starts before the host has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCodec.class, StreamExample.RepeatingCamera.class, HostAudio.Microphone.class, HostAudio.Speaker.class})
public class HostApiServerTest {
    private HostApiServer api;
    private HostAudioServer audio;
    private HostServerController controller;

    @Before
    public void startHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The encoder is added before the activity is built, so video streaming can create one
        // later.
        HostCodec.addEncoder();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
        // A single 15 to 30 range, unlike the two ranges in the host activity tests.
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30)});
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(34, new Size(1920, 1080)).addOutputSize(35, new Size(1920, 1080)).build());
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        Intent intent = new Intent(app, HostActivity.class)
                .putExtra("SessionId", "session-1")
                .putExtra("com.google.android.gms.dtdi.extra.ORIGIN_DEVICE", new SelectedDevice(new Binder(), "Origin", null))
                .putExtra("com.google.android.gms.dtdi.extra.ANALYTICS_INFO", new AnalyticsInfo(0L, new byte[16], new byte[16], false, null));
        HostActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        HostViewModel viewModel = (HostViewModel) host.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + HostViewModel.class.getCanonicalName());
        api = viewModel.apiServer;
        controller = viewModel.getServerController();
        // audioServer is private to HostApiServer and is read reflectively, so renaming that field
        // breaks this setup.
        Field audioServer = HostApiServer.class.getDeclaredField("audioServer");
        audioServer.setAccessible(true);
        audio = (HostAudioServer) audioServer.get(api);
    }

    @Test
    public void nothingStartsBeforeTheHostHasStarted() {
        // Start codes sent before onStart() must be dropped: no encoder is created and recording
        // stays off.
        send(1);
        send(4);
        assertNull(api.videoServer.encoder);
        assertFalse(audio.recordingState.getValue());
        // An unknown code is only logged.
        send(3);
    }

    /**
     * START_STREAMING starts the encoder and attaches its input surface to the camera as the remote
     * stream: the camera's next frame is encoded and sent, the codec config first.
     */
    @Test
    public void startStreamingAttachesTheRemoteStream() throws InterruptedException {
        // Without this start the codes below would be dropped, as the first test shows.
        api.onStart();
        // A version 4 client's handshake (internal stream 3), then its START_STREAMING without audio.
        controller.handle(null, new byte[] {3, 0, 0, 0, 0, 0, 0, 0, 0, 4});
        // Unlike send(), this message carries a third byte after API 0 and code 1.
        controller.handle(null, new byte[] {0, 1, 0});
        assertNotNull(api.videoServer.encoder);
        // Once the remote stream is attached, the record config's request type is 4.
        assertEquals(4, api.videoServer.camera.recordConfig.getRequest().type);
        // Runs up to 40 rounds of 50 ms, about 2 seconds: each round pushes one camera frame, runs
        // the looper and waits for the encoder's output to be logged.
        for (int i = 0; i < 40 && !sentConfig(); i++) {
            StreamExample.RepeatingCamera.frame();
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(sentConfig());
        // Sends stop so the encoder started here is stopped before the test ends.
        send(2);
    }

    private static boolean sentConfig() {
        // The encoder is checked only through its log: a "Sending frame" line whose flags end in
        // 0b10 marks the codec config buffer.
        return ShadowLog.getLogsForTag("HostVideoServer").stream().anyMatch(log -> log.msg.startsWith("Sending frame") && log.msg.endsWith("flags = 0b10)..."));
    }

    @Test
    public void audioCodesStartAndStopRecording() {
        api.onStart();
        send(4);
        // The state is read straight after the send, so code 4 turns recording on without any
        // looper run.
        assertTrue(audio.recordingState.getValue());
        send(5);
        assertFalse(audio.recordingState.getValue());
    }

    @Test
    public void stopStreamingStopsAudioToo() {
        api.onStart();
        send(4);
        send(2);
        // Code 2 alone turns recording off, with no code 5 sent.
        assertFalse(audio.recordingState.getValue());
    }

    private void send(int code) {
        // Every message here is API 0 followed by one code byte, with null as the first argument.
        controller.handle(null, new byte[] {0, (byte) code});
    }
}
