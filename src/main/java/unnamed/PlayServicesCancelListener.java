/*
 * Dialog cancel listener with two behaviours chosen by kind. Kind 0 finishes the
 * PlayServicesCheckActivity; any other kind forwards the cancel to the fragment's onCancel with
 * its dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.activity.PlayServicesCheckActivity;

public final class PlayServicesCancelListener
implements DialogInterface.OnCancelListener {
    public final Object target;
    private final int kind;

    public PlayServicesCancelListener(PlayServicesCheckActivity playServicesCheckActivity, int kind) {
        this.kind = kind;
        this.target = playServicesCheckActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;
        // The cast must match the constructor that was used: kind 0 needs the activity and a
        // nonzero kind needs the fragment. Otherwise onCancel throws ClassCastException.
        if (kind != 0) {
            DialogFragmentBase fragment = (DialogFragmentBase)target;
            Dialog dialog = fragment.dialog;
            // If the fragment has no dialog, the cancel is ignored.
            if (dialog != null) {
                fragment.onCancel(dialog);
            }
        } else {
            ((PlayServicesCheckActivity)target).finish();
        }
    }

    public PlayServicesCancelListener(DialogFragmentBase fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }
}
