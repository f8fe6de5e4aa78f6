// Compose stand-in: background, clickable and then under another version's names (backgrounds are not drawn; a click reaches onClick).
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public class SurfaceModifiers {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierChain.join(modifier, null);
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean disabled,
            Object role, Function0 onClick, int mask) {
        return ModifierChain.join(modifier, new ClickableElement(onClick));
    }

    public static Modifier combine(Modifier modifier, Object other) {
        return ModifierChain.join(modifier, other);
    }
}
