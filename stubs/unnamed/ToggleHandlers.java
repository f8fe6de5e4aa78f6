// Compose stand-in: the switch's remembered change handler; there is none when the caller gives none.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleHandlers {
    public static Function1 rememberCheckedChange(Function1 onCheckedChange, UiComposer composer, int changed) {
        return onCheckedChange;
    }
}
