/*
 * Restarts the dim timer of the given screen-dimming controller each time a child view requests an
 * accessibility event, then lets the platform delegate handle the request.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    final ScreenDimmingController controller;

    public AccessibilityDelegateWrapper(ScreenDimmingController screenDimmingController) {
        this.controller = screenDimmingController;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View host, AccessibilityEvent event) {
        // These getClass() calls throw on a null argument before the timer is touched.
        viewGroup.getClass();
        host.getClass();
        event.getClass();
        this.controller.restartDimTimer();
        return super.onRequestSendAccessibilityEvent(viewGroup, host, event);
    }
}
