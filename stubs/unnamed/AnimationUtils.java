// Compose stand-in: the offset state accessor (MutableState<Offset>.setValue from a packed offset) as a static, with Offset.Zero's packed value.
package unnamed;

public final class AnimationUtils {
    public static final long DEFAULT_VALUE = 0L;

    private AnimationUtils() {
    }

    public static void updateState(StateCell cell, long packedOffset) {
        cell.setValue(new Offset(packedOffset));
    }
}
