// Compose stand-in: the settings switch row under another version's name (see ComposeHelpers.switchRow): its title and a switch that reports toggles.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SwitchRows {
    public static void SwitchRow(String title, Modifier modifier, Object icon, Boolean checked, boolean enabled, float height,
            float padding, Function1 onCheckedChange, UiComposer composer, int changed) {
        TextNodes.toggle(composer, "switch", title, Boolean.TRUE.equals(checked), onCheckedChange, enabled, modifier);
    }
}
