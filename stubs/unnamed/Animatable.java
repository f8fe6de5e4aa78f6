// Compose stand-in: androidx.compose.animation.core.Animatable.
package unnamed;

public class Animatable {
    public static boolean animateTo$default(Animatable a0, Offset a1, SpringSpec a2, Object a3, Object a4, int a5) {
        return false;
    }

    public Object getValue() {
        return null;
    }
}
