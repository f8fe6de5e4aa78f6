package unnamed;

import android.view.View;

/** Any interaction event on the host preview's content restarts the dim timer. */
final class ScreenDimmingAccessibilityDelegate extends View.AccessibilityDelegate {
    private final ScreenDimmingController controller;

    ScreenDimmingAccessibilityDelegate(ScreenDimmingController controller) {
        this.controller = controller;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        controller.restartDimTimer();
        super.sendAccessibilityEvent(host, eventType);
    }
}
