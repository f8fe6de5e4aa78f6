// Compose stand-in: androidx.compose.runtime.RecomposeScopeImpl.
package unnamed;

public class RecomposeScopeImpl {
    public Object block;
}
