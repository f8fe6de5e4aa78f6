// Compose stand-in: androidx.compose.animation.core.Animatable (another version's name of vu).
package unnamed;

public class Animatable extends vu {
    public Animatable() {
    }

    public Animatable(Object initialValue, Object converter, Object threshold, int mask) {
        super(initialValue);
    }

    public static boolean animateTo$default(Animatable a0, Offset a1, SpringSpec a2, Object a3, Object a4, int a5) {
        return false;
    }

    public Object getValue() {
        return c();
    }
}
