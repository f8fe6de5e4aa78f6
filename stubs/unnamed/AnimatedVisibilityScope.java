// Compose stand-in: androidx.compose.animation.AnimatedVisibilityScope.
package unnamed;

public class AnimatedVisibilityScope {
}
