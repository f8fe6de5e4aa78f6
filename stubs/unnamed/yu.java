// Compose stand-in: androidx.compose.animation.core.Animatable (V2 names of Animatable2; not animated: snapTo and animateTo set the value at once).
package unnamed;

public class yu extends Animatable2 {
    public yu() {
    }

    public yu(bls a0, Object a1, Object a2, int a3) {
        Animatable2.animate(this, a0, null, null, null, 0);
    }

    public <T> T d() {
        return getValue();
    }

    /** snapTo. */
    public Object e(bls a0, Object a1) {
        return Animatable2.animate(this, a0, null, null, null, 0);
    }

    /** animateTo with its default arguments. */
    public static Object i(yu a0, bls a1, Object a2, Object a3, Object a4, int a5) {
        return Animatable2.animate(a0, a1, null, null, null, 0);
    }
}
