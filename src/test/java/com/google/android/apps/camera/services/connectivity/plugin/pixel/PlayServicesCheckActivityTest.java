/*
 * Checks the Play services check activity both ways. When it uses its own availability check, an
 * error dialog shows and the activity stays open until the dialog is cancelled. When an
 * availability object returning 0 is injected, the activity finishes during setup and no dialog
 * appears. The injected fields are set on the controller's activity before setup() runs onCreate,
 * so the check uses them.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.activity.PlayServicesCheckActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiAvailability;

/** The Play services check before a remote camera is looked for. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesCheckActivityTest {
    @Test
    public void missingServicesShowTheErrorDialogAndItsCancelEndsTheCheck() {
        PlayServicesCheckActivity activity = Robolectric.buildActivity(PlayServicesCheckActivity.class).setup().get();
        // Nothing is injected here, so the activity's own check runs, and this test expects it to
        // report an error.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is up, the activity must not finish yet.
        assertFalse(activity.isFinishing());
        dialog.cancel();
        // The looper is run so any posted cancel handling completes before finishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void availableServicesEndTheCheck() {
        ActivityController<PlayServicesCheckActivity> controller = Robolectric.buildActivity(PlayServicesCheckActivity.class);
        // Play services present, as this test alone says.
        controller.get().injected = true;
        // This override replaces the activity's availability source for this test only.
        controller.get().googleApiAvailability = new ApiAvailability() {
            @Override
            public int checkAvailability(Context context, int minApkVersion) {
                // With 0 returned the error path is never taken, so createErrorDialog is never
                // needed and returns null.
                return 0;
            }

            @Override
            public Dialog createErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener listener) {
                return null;
            }
        };
        assertTrue(controller.setup().get().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
