/*
 * Holds an Android Context and a ClipboardManager field that the constructor leaves unset.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardHolder(Context context_) {
        context = context_;
    }
}
