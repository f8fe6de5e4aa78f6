/*
 * Checks, through Robolectric's package manager, that intents aimed at this app's package reach
 * the expected receiver and service classes, and that the package requests the audio routing
 * permission. The two helpers build an intent holding only an action and the package and query for
 * matches. Each asserts that exactly one match was found, using the action as the failure message,
 * and returns the matching class name. That lets every test read as a list of action-to-class
 * pairs.
 */
package com.google.android.apps.camera.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's receivers and services are found by the actions that their code reads. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    /**
     * Every query is limited to this package, so matching components declared by other packages
     * never count.
     */
    private static final String PKG = "com.google.android.apps.camera.services";

    private static String receiver(String action) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> found = pm.queryBroadcastReceivers(new Intent(action).setPackage(PKG), 0);
        // The action is the assertion message, so a failure names the action that resolved to zero
        // or several receivers.
        assertEquals(action, 1, found.size());
        // For a broadcast match, activityInfo holds the receiver's component info, and its name is
        // the fully qualified class.
        return found.get(0).activityInfo.name;
    }

    private static String service(String action) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> found = pm.queryIntentServices(new Intent(action).setPackage(PKG), 0);
        assertEquals(action, 1, found.size());
        // Service matches carry their component in serviceInfo rather than activityInfo.
        return found.get(0).serviceInfo.name;
    }

    @Test
    public void receiversResolveByAction() {
        // One receiver class takes both the package-replaced broadcast and the config provider's
        // started action.
        String lyric = PKG + ".lyric.service.LyricConfigReceiver_Receiver";
        assertEquals(lyric, receiver(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(lyric, receiver("com.google.pixel.camera.services.lyricconfigprovider.action.SERVICE_STARTED"));
        assertEquals(PKG + ".connectivity.ui.picker.CameraPickerCallback_Receiver",
                receiver("com.google.pixel.camera.services.cameraidremapper.action.CAMERA_CLOSED"));
        String uvc = PKG + ".connectivity.plugin.uvc.data.UvcCameraBroadcast_Receiver";
        // The same receiver class handles both USB attach and detach.
        assertEquals(uvc, receiver("android.hardware.usb.action.USB_DEVICE_ATTACHED"));
        assertEquals(uvc, receiver("android.hardware.usb.action.USB_DEVICE_DETACHED"));
    }

    @Test
    public void cameraOpenReachesBothReceivers() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent open = new Intent("com.google.pixel.camera.services.cameraidremapper.action.CAMERA_OPEN").setPackage(PKG);
        // The count is checked directly because receiver() would fail on any count other than one.
        assertEquals(2, pm.queryBroadcastReceivers(open, 0).size());
    }

    @Test
    public void servicesResolveByAction() {
        String picker = PKG + ".connectivity.ui.picker.CameraPickerService";
        assertEquals(picker, service(PKG + ".connectivity.ui.picker.START"));
        assertEquals(picker, service(PKG + ".connectivity.ui.picker.STOP"));
        // The query filters by the package set on the intent, not by the class's own package, so a
        // library service declared in this app's manifest still resolves.
        assertEquals("com.google.android.gms.analytics.AnalyticsService",
                service("com.google.android.gms.analytics.ANALYTICS_DISPATCH"));
    }

    /** The action camera's sound goes into the microphone through an audio policy, which needs the routing permission. */
    @Test
    public void requestsAudioRouting() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_PERMISSIONS is needed for requestedPermissions to be filled; the array lists
        // requested permissions whether or not they are granted.
        String[] requested = pm.getPackageInfo(PKG, PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains("android.permission.MODIFY_AUDIO_ROUTING"));
    }
}
