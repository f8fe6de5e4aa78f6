// Compose stand-in: setContent for an activity; the content is shown as plain views.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class ComposeUi {
    public static void setContent(Object activity, Object content) {
        Activity host = (Activity) activity;
        FrameLayout root = new FrameLayout(host);
        host.setContentView(root);
        // The V2 screens hand a V2 lambda; the settings screen's content runs the V1 composables.
        UiComposer composer = content instanceof bfv ? new SlotComposer() : new aqx();
        composer.setContent(content, root);
        // The composition ends when its view leaves the window, as the activity is destroyed.
        root.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View view) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View view) {
                composer.dispose();
            }
        });
    }
}
