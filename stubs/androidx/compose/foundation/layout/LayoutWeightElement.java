// Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;
import unnamed.ModifierChain;


/**
 * Sets no weight: the flag is dropped, while Compose's element gives the child its weighted share
 * of the row or column.
 */
public class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement() {
    }

    public LayoutWeightElement(boolean a0) {
    }
}
