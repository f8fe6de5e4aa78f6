// Compose stand-in: androidx.compose.foundation.layout.BoxScope.
package unnamed;

public class BoxScope {
    public ModifierChain align(Modifier a0, Object a1) {
        // The alignment is dropped, while Compose adds it to the modifier as child data that the
        // box reads.
        return ModifierChain.join(a0, null);
    }
}
