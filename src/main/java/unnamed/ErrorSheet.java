package unnamed;

import android.app.Dialog;

/** The sheet that shows an error; dismissed when its receipt's content is disposed (ViewCleanupRunnable kind 6). */
public final class ErrorSheet {
    public final Dialog dialog;

    public ErrorSheet(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
