// Compose stand-in: merged Compose statics (V2: T the AnimatedVisibility of a transition). Nothing animates: the content shows while visible holds for the current state.
// Also K/L = Modifier.background, F = isSystemInDarkTheme, A = Image, O = Modifier.clickable, x = rememberScrollState, y = Modifier.verticalScroll.
package unnamed;

import kotlin.jvm.functions.Function1;

public class dlb {
    public static void T(abc transition, Function1 visible, Object modifier, Object enter, Object exit, Object content, UiComposer composer,
            int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.d()))) {
            // The content takes its AnimatedVisibilityScope.
            ComposeUiNode node = composer.emit("layout");
            node.modifier = modifier;
            ((kotlin.jvm.functions.Function3) content).invoke(new AnimatedVisibilityScope(), composer, 0);
            composer.endNode();
        }
    }

    public static ModifierChain K(Object modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static ModifierChain L(Object modifier, long color) {
        return UiHelpers.background(modifier, color, null);
    }

    public static boolean F(Composer composer) {
        return UiHelpers.isSystemInDarkTheme(composer);
    }

    public static void A(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        TextNodes.image((UiComposer) composer, painter, contentDescription, modifier);
    }

    public static ModifierChain O(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return enabled ? ModifierChain.join(modifier, new androidx.compose.foundation.ClickableElement(onClick)) : ModifierChain.join(modifier, null);
    }

    /** rememberScrollState (V2 name): a scroll state at initial, kept across passes. */
    public static afy x(int initial, UiComposer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            afy scroll = new afy();
            scroll.snapTo(initial, null);
            composer.updateRememberedValue(scroll);
            state = scroll;
        }
        return (afy) state;
    }

    public static ModifierChain y(Modifier modifier, Object scrollState, boolean enabled, int mask) {
        return ModifierChain.join(modifier, null);
    }
}
