package unnamed;

/** Merged static helpers of the HDR+ session for clamping values into ranges. */
final class HdrUtils {
    private HdrUtils() {
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Clamps a normalized coordinate into [0, 1]. */
    static float clampToUnit(float value) {
        return Math.max(0.0f, Math.min(value, 1.0f));
    }
}
