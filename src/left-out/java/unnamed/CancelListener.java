/*
 * Routes a dialog cancel to one of two owners, chosen by the kind code: kind 0 finishes the Play
 * Services check activity, and any other kind passes the host's held dialog to the host's own
 * onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.activity.PlayServicesCheckActivity;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    private final int kind;

    public CancelListener(DialogHost fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public CancelListener(PlayServicesCheckActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                PlayServicesCheckActivity activity = (PlayServicesCheckActivity) target;
                activity.finish();
                break;
            }
            default: {
                DialogHost fragment = (DialogHost) target;
                Dialog deferredDialog = fragment.dialog;
                // If the host holds no dialog, nothing is forwarded, so a cancel with no shown
                // dialog does nothing.
                if (deferredDialog != null) {
                    fragment.onCancel(deferredDialog);
                }
                break;
            }
        }
    }
}
