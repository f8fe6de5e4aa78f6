// Compose stand-in: androidx.compose.animation.core.Animatable (another version's name of vu).
package unnamed;

public class Animatable extends vu {
    public Animatable() {
    }

    public Animatable(Object initialValue, Object converter, Object threshold, int mask) {
        super(initialValue);
    }

    /** animateTo with its default arguments: the value is set at once. */
    public static Object animateTo$default(Animatable a0, Offset a1, SpringSpec a2, Object a3, Object a4, int a5) {
        return a0.animateTo(a1, (kotlin.coroutines.Continuation) a4);
    }

    public Object getValue() {
        return c();
    }
}
