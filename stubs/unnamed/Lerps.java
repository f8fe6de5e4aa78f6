// Stand-in for Compose's ui-util lerp (androidx.compose.ui.util): linear interpolation between two floats.
package unnamed;

public final class Lerps {
    private Lerps() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
