// Compose stand-in: emits the leaf nodes that the material pieces show (text, button, toggle).
package unnamed;

final class TextNodes {
    private TextNodes() {
    }

    static void text(UiComposer composer, CharSequence text, Object modifier) {
        ComposeUiNode node = composer.emit("text");
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
    }

    static void toggle(UiComposer composer, String kind, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        ComposeUiNode node = composer.emit(kind);
        node.checked = checked;
        node.onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.endNode();
    }
}
