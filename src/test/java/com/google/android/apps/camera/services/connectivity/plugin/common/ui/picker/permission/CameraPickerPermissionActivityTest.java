/*
 * Drives the permission activity through Robolectric with the camera permission, once granted and
 * once denied, then checks that it finishes and what it logs under its tag. answer() sets the
 * shadow application's grant state before setup, then asserts that the camera permission was the
 * first one requested. Log messages build up across calls within one test, so the second answer's
 * line is read at index 1.
 */
package com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The permission activity asks for the permissions it is given; its handler logs the answer and closes it. */
@RunWith(RobolectricTestRunner.class)
public class CameraPickerPermissionActivityTest {

    /** Opens the activity for the camera permission, which the user grants or declines. */
    private static CameraPickerPermissionActivity answer(boolean granted) {
        if (granted) {
            // The grant state has to be set before setup(), because the activity makes its request
            // while it starts.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        // The permissions travel as a String array under a key built from the activity's package
        // name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPickerPermissionActivity.class)
                .putExtra(CameraPickerPermissionActivity.class.getPackage().getName() + ".EXTRA_PERMISSIONS", new String[] {Manifest.permission.CAMERA});
        CameraPickerPermissionActivity activity = Robolectric.buildActivity(CameraPickerPermissionActivity.class, intent).setup().get();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        return activity;
    }

    private static List<String> logged() {
        return ShadowLog.getLogsForTag("CameraPickerPermissionActivity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void theAnswerIsLoggedAndClosesTheActivity() {
        assertTrue(answer(true).isFinishing());
        // List.of makes this an exact check of the whole log: after the first answer it holds a
        // single message.
        assertEquals(List.of("Permissions granted: [android.permission.CAMERA]"), logged());
        assertTrue(answer(false).isFinishing());
        // ShadowLog still holds the first answer's message, so the decline is the second entry.
        assertEquals("Permissions declined: [android.permission.CAMERA]", logged().get(1));
    }
}
