// Compose stand-in: androidx.compose.foundation.layout.UnspecifiedConstraintsElement.
package androidx.compose.foundation.layout;
import unnamed.ModifierChain;


/**
 * The minimum sizes are dropped here, while Compose's element applies them when the incoming
 * constraints leave a minimum unspecified.
 */
public class UnspecifiedConstraintsElement extends ModifierChain {
    public UnspecifiedConstraintsElement() {
    }

    public UnspecifiedConstraintsElement(Object a0, Object a1) {
    }
}
