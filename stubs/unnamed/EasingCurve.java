// Compose stand-in: animation Easing (readable name that the survey filed as the app's): a cubic Bezier curve from (0,0) to (1,1), or the straight line.
package unnamed;

public class EasingCurve extends Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public EasingCurve() {
        this(1f / 3f, 1f / 3f, 2f / 3f, 2f / 3f);
    }

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        // The curve's x grows with t, so t is found by halving the interval.
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (low + high) / 2f;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2f);
    }
}
