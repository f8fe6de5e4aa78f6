// Stand-in for AndroidX slice's RemoteInputView: the text typed for a remote input.
package androidx.slice.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class RemoteInputView extends LinearLayout {
    /** The text entered. */
    public CharSequence a = "";

    public RemoteInputView(Context context) {
        super(context);
    }

    /** Sends the entered text; the slice host that receives it is not part of this app. */
    public static void a() {
    }
}
