// Compose stand-in: androidx.compose.animation.core.TransitionState.
package unnamed;

public class TransitionState {
    /**
     * Always null, unlike Compose's current state.
     */
    public Object currentValue() {
        return null;
    }
}
