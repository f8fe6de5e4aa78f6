// Compose stand-in: androidx.compose.animation.TransitionData.
package unnamed;

public class TransitionData {
}
