/*
 * Checks availability as soon as the activity is created and finishes it when the status is 0. It
 * then asks ApiAvailability for an error dialog for that status, with a PlayServicesCancelListener
 * attached, and shows the dialog only if one is returned.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.activity;

import android.app.Dialog;
import android.os.Bundle;

import unnamed.ApiAvailability;
import unnamed.ByteMath;
import unnamed.InjectableActivity3;
import unnamed.PlayServicesCancelListener;

public final class PlayServicesCheckActivity
        extends InjectableActivity3 {
    
    public ApiAvailability googleApiAvailability;

    /**
     * Returns the injected field, or reports it by name through ByteMath.throwUninitialized when
     * injection has not set it.
     */
    public final ApiAvailability getGoogleApiAvailability() {
        ApiAvailability availability = googleApiAvailability;
        if (availability != null)
            return availability;
        ByteMath.throwUninitialized("googleApiAvailability");
        return null;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int status = getGoogleApiAvailability().checkAvailability(this, 0);
        if (status == 0) {
            finish();
        }
        Dialog dialog = getGoogleApiAvailability().createErrorDialog(this, status, 0, new PlayServicesCancelListener(this, 0));
        if (dialog != null)
            dialog.show();
    }
}
