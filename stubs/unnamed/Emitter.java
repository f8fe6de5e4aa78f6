// Compose stand-in: androidx.compose.animation.core.AnimationState, the value an animation writes to.
package unnamed;

public class Emitter {
    public final SnapshotState state = new SnapshotState();

    public void emit(Object value) {
        state.b(value);
    }
}
