package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the checks activity when its Play services dialog is cancelled. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final Activity activity;

    public DialogCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
