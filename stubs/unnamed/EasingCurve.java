// Compose stand-in: animation Easing (readable name that the survey filed as the app's).
package unnamed;

public class EasingCurve {
    public float transform(float a0) {
        return 0f;
    }
}
