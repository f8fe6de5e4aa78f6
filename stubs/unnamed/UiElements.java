// Compose stand-in: foundation Image, verticalScroll and rememberScrollState under another version's name.
package unnamed;

public class UiElements {
    public static void image(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int defaults) {
        // alignment, contentScale, alpha and colorFilter are ignored, unlike Compose's Image.
        TextNodes.image(composer, painter, contentDescription, modifier);
    }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean reverseScrolling, int defaults) {
        return ModifierChain.join((Modifier) modifier, null);
    }

    public static Object rememberScrollState(int initial, Composer composer, int changed) {
        return Modifiers.rememberScrollState(initial, composer, changed);
    }
}
