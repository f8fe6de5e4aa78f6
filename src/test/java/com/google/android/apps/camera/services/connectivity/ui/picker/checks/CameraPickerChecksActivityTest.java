/*
 * Checks the permission-checks activity started with the Check extra set to 1. Each test builds
 * the activity from the same intent and drives its lifecycle itself. One test turns on the
 * permission rationale and expects a request for both nearby permissions, with the activity
 * finishing only after they are granted and it resumes. The other leaves the rationale off and
 * expects the app's details settings page to be started for this package.
 */
package com.google.android.apps.camera.services.connectivity.ui.picker.checks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The checks dialog (Check=1): asks again for the nearby-devices permissions, or opens the app's settings page. */
@RunWith(RobolectricTestRunner.class)
public class CameraPickerChecksActivityTest {
    /**
     * assertArrayEquals compares position by position, so the requested array must list CONNECT
     * before SCAN.
     */
    private static final String[] NEARBY = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};

    /**
     * Builds the controller without creating the activity, so each test picks how far to run it:
     * create() alone or the full setup().
     */
    private static ActivityController<CameraPickerChecksActivity> checksDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPickerChecksActivity.class).putExtra("Check", 1);
        return Robolectric.buildActivity(CameraPickerChecksActivity.class, intent);
    }

    @Test
    public void withRationaleAsksForThePermissionsAndTheAnswerClosesTheDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Only SCAN is flagged, and that is enough for the activity to take the request path for
        // both permissions.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.BLUETOOTH_SCAN", true);
        ActivityController<CameraPickerChecksActivity> controller = checksDialog().create();
        CameraPickerChecksActivity activity = controller.get();
        assertArrayEquals(NEARBY, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(activity.isFinishing());
        shadowOf(app).grantPermissions(NEARBY);
        // The grant shows up when the activity is started and resumed again, and the activity is
        // expected to finish at that point.
        controller.start().resume();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutRationaleOpensTheAppSettingsPage() {
        Application app = RuntimeEnvironment.getApplication();
        // No rationale flag is set here, so Robolectric reports false for both permissions.
        checksDialog().setup();
        // If no activity was started this returns null, and the next line then fails with a
        // NullPointerException.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }
}
