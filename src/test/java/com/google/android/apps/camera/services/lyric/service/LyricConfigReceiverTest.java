/*
 * Checks LyricConfigReceiver, which pushes config entries into the process-wide
 * LyricConfigProviderManager singleton. Because that singleton outlives a test, the @Before method
 * empties it. The boot test sends a real broadcast and polls the main looper. The other tests call
 * the receiver that the app's graph builds and wait on the Future it returns, which is null when
 * nothing is done. pushed() renders the current entries as "package@version" so each test compares
 * one list.
 */
package com.google.android.apps.camera.services.lyric.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.google.pixel.camera.services.lyricconfigprovider.LyricConfigProviderManager;
import com.google.pixel.camera.services.lyricconfigprovider.LyricConfigWrapper;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComponentOwner;

/**
 * The camera-tuning config pushed from the lyric_config.pb asset. Its first group is for this
 * device's code (com.example.camera and com.example.video), its second for another device
 * (com.example.other).
 */
@RunWith(RobolectricTestRunner.class)
public class LyricConfigReceiverTest {
    private static final String CAMERA_OPEN = "com.google.pixel.camera.services.cameraidremapper.action.CAMERA_OPEN";
    private static final String PACKAGE_ID = "com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID";
    private static final String CAMERA_ID = "com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID";

    @Before
    public void clearProvider() {
        // Resets the singleton so entries pushed by an earlier test do not show up in this one.
        LyricConfigProviderManager.getInstance().updateConfig(new ArrayList<>());
    }

    /** Hands the broadcast to the receiver the manifest's receiver takes from the app's graph, and waits for its work. */
    private static Object receive(Intent intent) throws Exception {
        Object component = ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        // The receiver's result is cast to a Future. Waiting on it for up to 10 s makes the push
        // finish before the test reads the config, and its value is returned.
        Object result = new LyricConfigReceiver_Receiver().toReceiver(component).onReceive(intent, 0);
        return ((Future<?>) result).get(10, TimeUnit.SECONDS);
    }

    private static Intent cameraOpen(String packageName, String cameraId) {
        return new Intent(CAMERA_OPEN).putExtra(PACKAGE_ID, packageName).putExtra(CAMERA_ID, cameraId);
    }

    private static List<String> pushed() {
        List<String> entries = new ArrayList<>();
        for (LyricConfigWrapper wrapper : LyricConfigProviderManager.getInstance().getConfig()) {
            // An entry with an empty package name and version 0 renders as "@0".
            entries.add(wrapper.packageName + "@" + wrapper.version);
        }
        return entries;
    }

    /** The serialized payload of the first group. */
    private static byte[] thisDevicesPayload() {
        byte[] text = "tuning for device 1".getBytes(StandardCharsets.UTF_8);
        // Byte 1 holds the text's length as a single byte, and the UTF-8 text follows from index
        // 2. The 19-byte text gives a 21-byte array.
        byte[] payload = new byte[text.length + 2];
        payload[0] = 0x0a;
        payload[1] = (byte) text.length;
        System.arraycopy(text, 0, payload, 2, text.length);
        return payload;
    }

    @Test
    public void bootPushesTheItemsOfThisDevicesGroupOnly() throws Exception {
        // As the system delivers it: to the manifest's receiver, which keeps the broadcast until the work ends.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // Polls for up to about 2 s, idling the main looper so the delivery and its follow-up work
        // run.
        for (int i = 0; i < 100 && pushed().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        // Only this device's group is pushed, with each package's version.
        assertEquals(List.of("com.example.camera@1", "com.example.video@2"), pushed());
        for (LyricConfigWrapper wrapper : LyricConfigProviderManager.getInstance().getConfig()) {
            assertArrayEquals(thisDevicesPayload(), wrapper.config);
        }
    }

    @Test
    public void cameraOpenAddsTheOpeningPackagesGroupPayloadAsDefault() throws Exception {
        receive(cameraOpen("com.example.video", "0"));

        // Without a boot first, a camera open still pushes the group's entries. It then appends a
        // default entry, empty package name and version 0, with the opener's group payload at
        // index 2.
        assertEquals(List.of("com.example.camera@1", "com.example.video@2", "@0"), pushed());
        assertArrayEquals(thisDevicesPayload(), LyricConfigProviderManager.getInstance().getConfig().get(2).config);
    }

    @Test
    public void aPackageOnlyInAnotherDevicesGroupGetsNoDefault() throws Exception {
        // It opens the camera that this device's package had open: only the latest opener counts.
        receive(cameraOpen("com.example.video", "1"));
        // The list ends without an "@0" entry, so the default added by the first open does not
        // remain.
        receive(cameraOpen("com.example.other", "1"));

        assertEquals(List.of("com.example.camera@1", "com.example.video@2"), pushed());
    }

    @Test
    public void cameraOpenWithoutCameraIdAndOtherActionsPushNothing() throws Exception {
        // Without a camera id, the receiver's Future yields null.
        assertNull(receive(new Intent(CAMERA_OPEN).putExtra(PACKAGE_ID, "com.example.video")));
        // The result of a CAMERA_CLOSED broadcast is not checked; only the empty config below is.
        receive(new Intent("com.google.pixel.camera.services.cameraidremapper.action.CAMERA_CLOSED"));

        assertEquals(List.of(), pushed());
    }
}
