// Compose stand-in: androidx.compose.animation.core.AnimationSpec.
package unnamed;

public class AnimationSpec {
}
