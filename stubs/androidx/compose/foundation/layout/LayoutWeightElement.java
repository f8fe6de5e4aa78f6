// Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement() {
    }
    public LayoutWeightElement(boolean a0) {
    }
}
