// Compose stand-in: androidx.compose.foundation.layout.BoxScope.
package unnamed;

public class BoxScope {
    public <T> T align(Modifier a0, Object a1) {
        return null;
    }
}
