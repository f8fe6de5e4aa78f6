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

    /** Transition.AnimatedVisibility: the content shows while the transition's target state is visible. */
    public static void Z(Object transition, kotlin.jvm.functions.Function1 visible, Object modifier, Object enter, Object exit,
            Object content, UiComposer composer, int changed) {
        Object target = transition instanceof abw ? ((abw) transition).v() : null;
        if (target == null || Boolean.TRUE.equals(visible.invoke(target))) {
            TextNodes.container(composer, modifier, content);
        }
    }

    /** ScrollableState.animateScrollBy: the state keeps no scroll position, so the whole distance is taken at once. */
    public static Object k(agq state, float value, abi animationSpec, kotlin.coroutines.Continuation continuation) {
        return Float.valueOf(value);
    }
}
