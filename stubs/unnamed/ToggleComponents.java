// Compose stand-in: a switch that shows a value; the toggleable row around it takes the clicks.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ToggleComponents {
    public static void toggle(Boolean checked, Function0 enabled, Object interactionSource, UiComposer composer, int changed) {
        TextNodes.toggle(composer, "switch", null, checked, null, (Boolean) enabled.invoke(), null);
    }
}
