/*
 * Picks one start-up check from the launching intent's "Check" extra: one value shows a Play
 * Services error dialog, another renders Compose dialog content.
 */
package com.google.android.apps.camera.services.connectivity.ui.picker.checks;

import android.app.Dialog;
import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.DialogContent;
import unnamed.DialogCancelListener;
import unnamed.InjectableComponentActivity;
import unnamed.PlayServicesChecker;
import unnamed.ComposeUi;

public final class CameraPickerChecksActivity extends InjectableComponentActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which matches neither branch, so the activity then shows
        // nothing of its own.
        int checkId = getIntent().getIntExtra("Check", 0);

        if (checkId == 0x100000) {
            PlayServicesChecker playServices = PlayServicesChecker.instance;
            // Dereferences the shared instance so a null one fails here with NullPointerException.
            playServices.getClass();
            int availability = playServices.checkAvailability(this, 33);
            // Any status other than 3 is reported as 2.
            if (availability != 3) {
                availability = 2;
            }
            Dialog errorDialog = playServices.createErrorDialog(this, availability, 0, new DialogCancelListener(this));
            // A null dialog means nothing is shown for this check.
            if (errorDialog != null) {
                errorDialog.show();
                return;
            }
        } else if (checkId == 1) {
            ComposeUi.setContent(this, new ComposableLambda(-180020703, true, new DialogContent(this, 6)));
        }
    }
}
