// Compose stand-in: androidx.compose.animation.core.DurationBasedAnimationSpec (names of one app version).
package unnamed;

public interface Spec {
}
