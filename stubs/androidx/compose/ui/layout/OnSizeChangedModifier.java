// Compose stand-in: androidx.compose.ui.layout.OnSizeChangedModifier.
package androidx.compose.ui.layout;

public class OnSizeChangedModifier implements unnamed.bav {
    public OnSizeChangedModifier() {
    }

    /**
     * The callback is dropped and never called, unlike Compose, which calls it with the new size
     * each time the layout's size changes.
     */
    public OnSizeChangedModifier(kotlin.jvm.functions.Function1 a0) {
    }

    @Override
    public java.util.List<Object> parts() {
        return java.util.Collections.singletonList(this);
    }
}
