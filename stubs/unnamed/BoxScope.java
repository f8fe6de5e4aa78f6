// Compose stand-in: androidx.compose.foundation.layout.BoxScope.
package unnamed;

public class BoxScope {
    @SuppressWarnings("unchecked")
    public <T> T align(Modifier a0, Object a1) {
        return (T) ModifierChain.join(a0, null);
    }
}
