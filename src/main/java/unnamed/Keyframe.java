/*
 * Describes one animation segment: a start and end value, a start frame, an optional end frame,
 * and either one interpolator or separate x and y interpolators. With a composition, getStartFrame
 * and getEndFrame turn raw frames into progress by subtracting the composition's j and dividing by
 * its b(), caching each result on first use. containsProgress tests a progress against that
 * half-open range. Keyframes built without a composition span progress 0 to 1 and have no
 * interpolators, so isStatic is true for them.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public Object endValue;
    public final Interpolator interpolator;
    public float cachedStartProgress = -3987645.8f;
    public float cachedEndProgress = -3987645.8f;
    public final Object startValue;
    /**
     * Float.MIN_VALUE marks a cached frame as not yet computed; a real result equal to it would
     * simply be recomputed on each call.
     */
    private float cachedStartFrame = Float.MIN_VALUE;
    private float cachedEndFrame = Float.MIN_VALUE;
    private final AnimationComposition composition;
    public PointF startPoint = null;
    public PointF endPoint = null;
    public final float startFrame;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public Float endFrame;
    /**
     * 784923401 marks the int cache as empty; a start value equal to it is just unboxed again on
     * each call.
     */
    private int cachedIntValue = 784923401;
    public int intValue = 784923401;

    public Keyframe(Object obj) {
        this.composition = null;
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        // These frames are never turned into progress, because the null composition makes
        // getStartFrame and getEndFrame return 0 and 1.
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public final float getEndFrame() {
        if (this.composition == null) {
            return 1.0f;
        }
        float f = this.cachedEndFrame;
        if (f == Float.MIN_VALUE) {
            Float f2 = this.endFrame;
            // With no end frame, the keyframe ends at progress 1.
            if (f2 == null) {
                this.cachedEndFrame = 1.0f;
                return 1.0f;
            }
            // End progress is start progress plus the frame span over b(). Example: j = 10, b() =
            // 100, startFrame 20 and endFrame 50 give 0.1 + 30/100 = 0.4.
            this.cachedEndFrame = getStartFrame() + ((f2.floatValue() - this.startFrame) / this.composition.b());
            return this.cachedEndFrame;
        }
        return f;
    }

    public final float getStartFrame() {
        AnimationComposition dgxVar = this.composition;
        if (dgxVar == null) {
            return 0.0f;
        }
        float f = this.cachedStartFrame;
        if (f == Float.MIN_VALUE) {
            // Example: startFrame 20, j = 10 and b() = 100 give (20 - 10) / 100 = 0.1.
            this.cachedStartFrame = (this.startFrame - dgxVar.j) / dgxVar.b();
        }
        return this.cachedStartFrame;
    }

    public final int getStartValueInt() {
        if (this.cachedIntValue == 784923401) {
            // Throws ClassCastException unless startValue is an Integer, and NullPointerException
            // if it is null.
            this.cachedIntValue = ((Integer) this.startValue).intValue();
        }
        return this.cachedIntValue;
    }

    public final boolean containsProgress(float f) {
        // Start is inclusive and end exclusive, so two keyframes sharing a boundary never both
        // match; with no composition this is 0 <= f < 1.
        return f >= getStartFrame() && f < getEndFrame();
    }

    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.startValue);
        String valueOf2 = String.valueOf(this.endValue);
        float f = this.startFrame;
        Float f2 = this.endFrame;
        String valueOf3 = String.valueOf(this.interpolator);
        StringBuilder sb = new StringBuilder();
        sb.append("Keyframe{startValue=");
        sb.append(valueOf);
        sb.append(", endValue=");
        sb.append(valueOf2);
        sb.append(", startFrame=");
        sb.append(f);
        sb.append(", endFrame=");
        sb.append(f2);
        sb.append(", interpolator=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public Keyframe(AnimationComposition dgxVar, Object obj, Object obj2, Interpolator interpolator, Interpolator interpolator2, float f) {
        // Passes the two interpolators as the x and y ones with no main interpolator, and a null
        // end frame, so getEndFrame yields 1.
        this(dgxVar, obj, obj2, null, interpolator, interpolator2, f, null);
    }

    protected Keyframe(AnimationComposition dgxVar, Object obj, Object obj2, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float f, Float f2) {
        this.composition = dgxVar;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = f2;
    }

    public Keyframe(AnimationComposition dgxVar, Object obj, Object obj2, Interpolator interpolator, float f, Float f2) {
        this(dgxVar, obj, obj2, interpolator, null, null, f, f2);
    }

    /**
     * Same defaults as the one-value constructor, but with separate start and end values.
     */
    public Keyframe(Object obj, Object obj2) {
        this.composition = null;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }
}
