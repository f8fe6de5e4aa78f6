// Compose stand-in: androidx.compose.animation.core.DecayAnimation.
package unnamed;

public class DecayAnimation {
    public int computeDelta(kotlin.jvm.functions.Function1 a0, float a1) {
        return 0;
    }
}
