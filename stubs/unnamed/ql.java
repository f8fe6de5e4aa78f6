// Compose stand-in: merged Compose statics (V2: N = MaterialTheme colors, P = its typography; s/q/n = PathBuilder moveTo/lineTo/close, paths not drawn).
package unnamed;

import java.util.ArrayList;

public class ql {
    public static amy N(UiComposer composer) {
        return new amy();
    }

    /** MaterialTheme.typography: its styles are plain text styles here (j = bodySmall). */
    public static Typography P(UiComposer composer) {
        return new Typography();
    }

    public static final class Typography {
        public final cge j = new cge();
    }

    public static void s(float x, float y, ArrayList path) {
    }

    public static void q(float x, float y, ArrayList path) {
    }

    public static void n(ArrayList path) {
    }

    /** IconButton: content as a button calling onClick. Bit 4 of defaults means enabled was left out (true). */
    public static void V(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, UiComposer composer, int changed, int defaults) {
        TextNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
