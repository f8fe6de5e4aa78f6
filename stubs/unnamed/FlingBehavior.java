// Compose stand-in: androidx.compose.foundation.gestures.FlingBehavior.
package unnamed;

public interface FlingBehavior {
}
