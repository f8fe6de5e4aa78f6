// Compose stand-in: androidx.compose.foundation.layout.SizeElement.
package unnamed;

public class SizeElement extends ModifierChain {
    public SizeElement() {
    }

    public SizeElement(float a0, float a1, float a2, float a3, boolean a4) {
    }
}
