package unnamed;

import android.view.View;

/**
 * The toolbar's navigation-button listener (kind 0: the ToolbarDecorator's). This version's
 * decorator keeps no window callback, so a click has nothing to hand on to.
 */
final class NavigationClickListener implements View.OnClickListener {
    final Object target;
    private final int kind;

    NavigationClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
