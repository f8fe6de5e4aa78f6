// Compose stand-in: androidx.compose.animation.core.DecayAnimation.
package unnamed;

public class DecayAnimation {
}
