// Compose stand-in: merged Compose modifier statics (V3: N background with a shape, O background, Q clickable, S tween with its defaults). Backgrounds are not drawn.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public class dlo {
    public static bkm N(bkm modifier, long color, Object shape) {
        return ModifierChain.join(modifier, null);
    }

    public static bkm O(bkm modifier, Object color) {
        return ModifierChain.join(modifier, null);
    }

    public static bkm Q(bkm modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return enabled ? ModifierChain.join(modifier, new ClickableElement(onClick)) : ModifierChain.join(modifier, null);
    }

    public static TweenMotion S(int durationMillis, Object easing, int mask) {
        return new TweenMotion();
    }
}
