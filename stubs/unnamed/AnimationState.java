// Compose stand-in: androidx.compose.animation.core.AnimationState.
package unnamed;

public class AnimationState {
}
