// Compose stand-in: a material switch, shown as a plain Switch; a toggle hands the new value to onCheckedChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Switches {
    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object interactionSource, Object colors, UiComposer composer, int changed, int defaults) {
        TextNodes.toggle(composer, "switch", null, checked, onCheckedChange, enabled, modifier);
    }
}
