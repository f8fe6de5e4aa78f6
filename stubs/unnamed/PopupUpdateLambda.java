// Compose stand-in: the popup's update after each composition: its dismiss action, options and direction.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PopupUpdateLambda implements Function0 {
    private final PopupWindowLayout popup;
    private final Function0 onDismiss;
    private final PopupOptions options;
    private final LayoutDirection layoutDirection;

    public PopupUpdateLambda(PopupWindowLayout popup, Function0 onDismiss, PopupOptions options, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.update(onDismiss, options, layoutDirection);
        return Unit.INSTANCE;
    }
}
