// Compose stand-in: setContent for an activity; the content is shown as plain views.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class ComposeUi {
    public static void setContent(Object activity, Object content) {
        Activity host = (Activity) activity;
        FrameLayout root = new FrameLayout(host);
        host.setContentView(root);
        new SlotComposer().setContent(content, root);
    }
}
