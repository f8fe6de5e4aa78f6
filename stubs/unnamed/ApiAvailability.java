// Stand-in for Play services availability (GoogleApiAvailability): there are no Play services here, so every check
// answers SERVICE_MISSING and the error dialog says so.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class ApiAvailability {
    /** ConnectionResult.SERVICE_MISSING */
    static final int SERVICE_MISSING = 1;

    public int checkAvailability(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    public Dialog createErrorDialog(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity)
                .setMessage("Play services are not available on this device (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .setOnCancelListener(cancelListener)
                .create();
    }
}
