// Compose stand-in: androidx.compose.foundation.BackgroundElement.
package androidx.compose.foundation;
import unnamed.ModifierChain;
import unnamed.bdw;


/**
 * Adds no background: the constructor drops its arguments, while Compose's element keeps the color
 * and shape it is given and draws them behind the content.
 */
public class BackgroundElement extends ModifierChain {
    public BackgroundElement() {
    }

    public BackgroundElement(long a0, bdw a1, Object a2, int a3) {
    }
}
