/*
 * Sends the CAMERA_OPEN broadcast, carrying a package, a uid and a camera id, to the app's own
 * package, and checks whether CameraPickerService is started with those extras. setPickerEnabled
 * sets a supported device model and writes the picker's enablement into stored preferences; the
 * service test reuses it. cameraOpened polls for a started service and returns null when none
 * starts. That null is how the three refusals are asserted: an app off the allowlist, the picker
 * disabled, and a model outside the supported families.
 */
package com.google.android.apps.camera.services.connectivity.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComponentOwner;
import unnamed.ConnectivityPreferencesImpl;
import unnamed.EnablementState;
import unnamed.PreferencesEditing;
import unnamed.ServiceComponent;

/** The camera-id remapper's CAMERA_OPEN starts the picker only for an allow-listed app whose user turned the picker on. */
@RunWith(RobolectricTestRunner.class)
public class CameraPickerCallbackTest {
    private static final String OPEN = "com.google.pixel.camera.services.cameraidremapper.action.CAMERA_OPEN";
    private static final String EXTRA = "com.google.pixel.camera.services.cameraidremapper.extra.";

    /** A supported phone whose user set the picker to the given state. */
    static void setPickerEnabled(EnablementState state) throws InterruptedException {
        // The model is set on every call, so a later setModel in a test, as in the
        // unsupported-phone case, has to come after it.
        ShadowBuild.setModel("Pixel 8");
        Application app = RuntimeEnvironment.getApplication();
        Object preferences = ((ServiceComponent) ((ComponentOwner) app).getComponent()).connectivityPreferencesProvider.get();
        // The edit runs to completion on the IO dispatcher before this returns, so the next
        // broadcast sees the new state.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> PreferencesEditing.edit(preferences, (model, inner) -> {
            ((ConnectivityPreferencesImpl) model).setConnectedCamerasState(state);
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    private static Intent cameraOpened(String packageId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // All three extras share one prefix: package id, package uid and camera id.
        app.sendBroadcast(new Intent(OPEN).setPackage(app.getPackageName())
                .putExtra(EXTRA + "PACKAGE_ID", packageId).putExtra(EXTRA + "PACKAGE_UID", 10123).putExtra(EXTRA + "CAMERA_ID", "0"));
        Intent started = null;
        // Up to 50 rounds of 20 ms. getNextStartedService removes the intent it returns, so each
        // start is seen once, and null comes back if nothing started within about a second.
        for (int i = 0; i < 50 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            started = shadowOf(app).getNextStartedService();
        }
        return started;
    }

    @Test
    public void cameraOpenFromAllowlistedAppStartsPickerService() throws Exception {
        setPickerEnabled(EnablementState.ENABLED);
        Intent started = cameraOpened("com.instagram.android");
        assertEquals(CameraPickerService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.instagram.android", started.getStringExtra(EXTRA + "PACKAGE_ID"));
        assertEquals("0", started.getStringExtra(EXTRA + "CAMERA_ID"));
    }

    @Test
    public void refusedOpensStartNothing() throws Exception {
        setPickerEnabled(EnablementState.ENABLED);
        // An app not on the allowlist.
        assertNull(cameraOpened("com.example.camera"));
        // The user has not turned the picker on.
        setPickerEnabled(EnablementState.DISABLED);
        // Only the enablement changed from the passing case, so this null isolates the enablement
        // check.
        assertNull(cameraOpened("com.instagram.android"));
    }

    @Test
    public void aPhoneOutsideTheSupportedFamiliesStartsNothing() throws Exception {
        setPickerEnabled(EnablementState.ENABLED);
        ShadowBuild.setModel("Phone");
        assertNull(cameraOpened("com.instagram.android"));
    }
}
