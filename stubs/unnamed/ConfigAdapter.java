// Compose stand-in: a material component's transition overlay; it draws, and nothing draws here.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ConfigAdapter {
    public static void drawTransitionOverlay(ControllerHandle controller, ListOptions modifier, ScreenState state, ArrowColors colors,
            GraphTimer theme, RectProvider animation, boolean enabled, boolean visible, boolean selected, boolean checked,
            boolean expanded, Function0 onSelect, Function0 onDismiss, Composer composer, int changed, int changed1) {
    }
}
