// Lottie's ScaleXY, beside Keyframe (names of one app version): a and b the horizontal and vertical scale.
package unnamed;

public final class dby {
    public final float a;
    public final float b;

    public dby(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
