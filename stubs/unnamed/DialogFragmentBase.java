// Stand-in for Play services' error dialog fragment (ErrorDialogFragment): a dialog fragment holding the dialog it shows.
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;

public class DialogFragmentBase extends DialogFragment {
    public Dialog dialog;
}
