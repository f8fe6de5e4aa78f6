// Compose stand-in: androidx.compose.runtime.DisposableEffectResult.
package unnamed;

/**
 * dispose has an empty default here, unlike Compose, where each result must implement it.
 */
public interface DisposableEffectResult {
    default void dispose() {
    }
}
